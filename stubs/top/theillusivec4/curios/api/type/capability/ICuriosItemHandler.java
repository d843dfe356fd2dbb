// Stand-in for Curios.
package top.theillusivec4.curios.api.type.capability;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class ICuriosItemHandler extends HashMap<String, ICuriosItemHandler.Stacks> {
    public Optional<Stacks> getStacksHandler(String type) { return Optional.ofNullable(get(type)); }

    /**
     * One record stands for both Curios's stacks handler and its item handler, so getStacks
     * returns itself. It has no setter: slots change only through the wrapped array.
     */
    public record Stacks(ItemStack... stacks) {
        public int getSlots() { return stacks.length; }
        public Stacks getStacks() { return this; }
        public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
    }
}
