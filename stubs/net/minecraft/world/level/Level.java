// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public boolean isClientSide;
    public Map<BlockPos, BlockState> blocks = new HashMap<>();
    public Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public List<ItemEntity> entities = new ArrayList<>();

    public boolean isClientSide() { return isClientSide; }
    /**
     * A position never set gives null here, unlike Minecraft, which returns air.
     */
    public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

    /**
     * Ignores flags, notifies nothing and always drops the block entity at pos. Minecraft keeps
     * the block entity when the new state is of the same block.
     */
    public void setBlock(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        blockEntities.remove(pos);
    }

    /**
     * Always adds the entity and returns nothing. Minecraft's addFreshEntity returns whether the
     * entity was added.
     */
    public void addFreshEntity(ItemEntity entity) { entities.add(entity); }
}
