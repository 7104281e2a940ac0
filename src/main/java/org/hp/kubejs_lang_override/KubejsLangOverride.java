/*
 * Registers the mod with Forge under the kubejs_lang_override identifier.
 */
package org.hp.kubejs_lang_override;

import net.minecraftforge.fml.common.Mod;

@Mod(KubejsLangOverride.MODID)
public final class KubejsLangOverride {
    public static final String MODID = "kubejs_lang_override";
}
