/*
 * Checks that the mod metadata declares the mod id, then runs Example with its printed output
 * captured to check the pack order it produces.
 */
package org.hp.kubejs_lang_override;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class KubejsLangOverrideTest {
    @Test
    public void modsTomlDeclaresModId() throws Exception {
        String toml = new String(getClass().getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        assertTrue(toml.contains("modId=\"" + KubejsLangOverride.MODID + "\""));
    }

    private static String run(String... ids) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Standard output is swapped for a buffer so Example's printed ids can be compared as a
        // string.
        System.setOut(new PrintStream(buffer));
        try {
            Example.main(ids);
        } finally {
            // Restoring in finally keeps a failed run from leaving System.out redirected for later
            // tests.
            System.setOut(out);
        }
        return buffer.toString();
    }

    @Test
    public void exampleMovesKubeJsAssetsPacksLast() throws Exception {
        String k = "KubeJS Resource Pack [assets]", d = "KubeJS Resource Pack [data]";
        // Input k, a, b, k, d, c gives a, b, d, c, k, k: both assets packs move to the end, and
        // the data pack keeps its place among the others.
        assertEquals("a\nb\n" + d + "\nc\n" + k + "\n" + k + "\n", run(k, "a", "b", k, d, "c"));
        assertEquals("a\nb\n", run("a", "b"));
        assertEquals("", run());
    }
}
