/*
 * Replaces the List.copyOf call in MultiPackResourceManager's constructor. Before the copy, it
 * reorders the pack collection so packs whose m_5542_ value equals the KubeJS assets id come after
 * all other packs, with each group keeping its own relative order.
 */
package org.hp.kubejs_lang_override.mixin.client;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.resources.MultiPackResourceManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(MultiPackResourceManager.class)
public abstract class MultiPackResourceManagerMixin {
    /**
     * Matched by exact, case-sensitive string equality against each pack's m_5542_ value.
     */
    private static final String KUBEJS_ASSETS_PACK_ID = "KubeJS Resource Pack [assets]";

    // Moves the KubeJS assets pack to the end of the list so its resources take precedence
    @Redirect(method = "<init>", at = @At(value = "INVOKE", target = "Ljava/util/List;copyOf(Ljava/util/Collection;)Ljava/util/List;"))
    private List<PackResources> kubejsLangOverride$prioritizeKubeJsAssets(Collection<PackResources> resources) {
        if (resources.isEmpty()) {
            return List.copyOf(resources);
        }

        List<PackResources> regularResources = new ArrayList<>(resources.size());
        List<PackResources> kubeJsResources = new ArrayList<>();

        for (PackResources resource : resources) {
            if (KUBEJS_ASSETS_PACK_ID.equals(resource.m_5542_())) {
                kubeJsResources.add(resource);
            } else {
                regularResources.add(resource);
            }
        }

        // With no matching pack the collection is copied as given and left untouched.
        if (kubeJsResources.isEmpty()) {
            return List.copyOf(resources);
        }

        regularResources.addAll(kubeJsResources);
        // Refilling the passed collection reorders it in place, which requires it to be mutable;
        // for example [A, K, B] becomes [A, B, K].
        resources.clear();
        resources.addAll(regularResources);
        return List.copyOf(resources);
    }
}
