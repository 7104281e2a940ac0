/*
 * Turns each command-line argument into a pack whose id is that argument, passes the list to the
 * mixin's redirect method by reflection, and prints the returned packs' ids one per line, in the
 * order the redirect returns them.
 */
package org.hp.kubejs_lang_override;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.server.packs.PackResources;

import org.hp.kubejs_lang_override.mixin.client.MultiPackResourceManagerMixin;

// Stands in for Mixin's redirect of List.copyOf in MultiPackResourceManager's constructor.
public class Example {
    public static void main(String[] args) throws Exception {
        List<PackResources> packs = new ArrayList<>();
        for (String id : args) {
            packs.add(() -> id);
        }
        Method redirect = MultiPackResourceManagerMixin.class.getDeclaredMethod("kubejsLangOverride$prioritizeKubeJsAssets", Collection.class);
        // Lets the call go through even when the method is not public.
        redirect.setAccessible(true);
        // An empty anonymous subclass gives the method an instance to run on.
        for (Object pack : (List<?>) redirect.invoke(new MultiPackResourceManagerMixin() {}, packs)) {
            System.out.println(((PackResources) pack).m_5542_());
        }
    }
}
