// Stand-in for Curios.
package top.theillusivec4.curios.api.event;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.common.util.TriState;
import top.theillusivec4.curios.api.SlotContext;

/**
 * Extends Event rather than LivingEvent as in Curios, so LivingEvent listeners miss it. Nothing
 * here acts on the result. In Curios, FALSE blocks equipping, TRUE allows it past the usual
 * checks, and DEFAULT leaves those checks in charge.
 */
public class CurioCanEquipEvent extends Event {
    private final ItemStack stack;
    private final SlotContext slotContext;
    private TriState result = TriState.DEFAULT;

    public CurioCanEquipEvent(ItemStack stack, SlotContext slotContext) { this.stack = stack; this.slotContext = slotContext; }
    public LivingEntity getEntity() { return slotContext.entity(); }
    public ItemStack getStack() { return stack; }
    public SlotContext getSlotContext() { return slotContext; }
    public TriState getEquipResult() { return result; }
    public void setEquipResult(TriState result) { this.result = result; }
}
