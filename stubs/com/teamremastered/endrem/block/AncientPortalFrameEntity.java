// Stand-in for End Remastered.
package com.teamremastered.endrem.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Minecraft's BlockEntity is a class with a position and block state. This record holds only the
 * eye id and item.
 */
public record AncientPortalFrameEntity(ResourceLocation getEyeID, Item getEyeItem) implements BlockEntity {
    public boolean isEmpty() { return getEyeID == null && getEyeItem == null; }
}
