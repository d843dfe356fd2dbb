// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.BlockState.Property;

public class EndPortalFrameBlock {
    public static final Property<Direction> FACING = new Property<>();
    public static final Property<Boolean> HAS_EYE = new Property<>();

    /**
     * Holds no property values, so reading FACING or HAS_EYE gives empty. Minecraft's default
     * frame state faces north with HAS_EYE false.
     */
    public BlockState defaultBlockState() { return new BlockState(this, Map.of()); }
}
