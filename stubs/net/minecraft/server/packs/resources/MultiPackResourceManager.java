// Stand-in for Minecraft's MultiPackResourceManager, the mixin's target.
package net.minecraft.server.packs.resources;

public class MultiPackResourceManager {
}
