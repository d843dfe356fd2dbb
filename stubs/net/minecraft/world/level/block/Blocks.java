// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class Blocks {
    /**
     * A bare instance with no registry entry, unlike Minecraft's registered block.
     */
    public static final EndPortalFrameBlock END_PORTAL_FRAME = new EndPortalFrameBlock();
}
