// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record Player(Level level, boolean isShiftKeyDown, List<ItemStack> inventory, int slots) implements LivingEntity {
    /**
     * Each stack takes one of slots places, with no merging into existing stacks as Minecraft's
     * inventory does. A full list gives false.
     */
    public boolean addItem(ItemStack stack) { return inventory.size() < slots && inventory.add(stack); }
}
