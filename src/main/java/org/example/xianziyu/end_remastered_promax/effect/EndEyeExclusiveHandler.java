/*
 * Stops a player from wearing two copies of the same item across the "endeye" and "curio" Curios
 * slot groups. On each equip attempt the handler checks the target slot id, the player and the
 * item. It then scans every stack in both groups and denies the equip as soon as it finds the same
 * item. The check runs only on the server, and it only ever sets the result to false, never to
 * allow.
 */
package org.example.xianziyu.end_remastered_promax.effect;

import java.util.Optional;
import java.util.Set;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.TriState;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.event.CurioCanEquipEvent;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

@EventBusSubscriber(modid = "end_remastered_promax", bus = EventBusSubscriber.Bus.GAME)
public class EndEyeExclusiveHandler {

    // 排他槽位集合：这些槽位一起检查，保证同一种物品在其中只能装一个
    private static final Set<String> UNIQUE_SLOTS = Set.of("endeye", "curio");

    @SubscribeEvent
    public static void onCurioCanEquip(CurioCanEquipEvent event) {
        SlotContext slotContext = event.getSlotContext();

        // 检查目标槽位是否是排他槽位
        String currentSlot = slotContext.identifier();
        // Slots outside the two groups return before any change, so their equip result stays at
        // whatever Curios or other listeners decided.
        if (!UNIQUE_SLOTS.contains(currentSlot)) {
            return;
        }

        LivingEntity entity = event.getEntity();
        if (!(entity instanceof Player player)) {
            return;
        }
        // The scan and veto happen only on the logical server, so the server's inventory state
        // decides the outcome.
        if (player.level().isClientSide()) {
            return;
        }

        ItemStack toEquip = event.getStack();
        if (toEquip.isEmpty()) {
            return;
        }

        // 检查所有排他槽位是否已装备同类物品
        Optional<ICuriosItemHandler> inv = CuriosApi.getCuriosInventory(player);
        inv.ifPresent(handler -> {
            for (String slot : UNIQUE_SLOTS) {
                handler.getStacksHandler(slot).ifPresent(stacksHandler -> {
                    for (int i = 0; i < stacksHandler.getSlots(); i++) {
                        ItemStack existing = stacksHandler.getStacks().getStackInSlot(i);
                        // Matching is by Item identity alone, so two stacks of one item count as
                        // duplicates even when their data differs. For example, equipping item X
                        // into "curio" while X sits in "endeye" gives FALSE.
                        if (!existing.isEmpty() && existing.getItem() == toEquip.getItem()) {
                            event.setEquipResult(TriState.FALSE);
                            // This return leaves only the lambda for the current slot group, so
                            // the result check after it is needed to stop the outer loop over
                            // groups.
                            return;
                        }
                    }
                });
                if (event.getEquipResult() == TriState.FALSE) return;
            }
        });
    }
}
