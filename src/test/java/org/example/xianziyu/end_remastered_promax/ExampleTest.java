/*
 * Runs both handlers with no game. play puts one frame per eye id at x equal to its index, with a
 * curio slot per eye for a shifting player who has room for one stack. For each frame it posts a
 * right-click, then an equip of that frame's eye. The result counts the frames that still hold a
 * block entity, the player's stacks, dropped item entities and refused equips.
 */
package org.example.xianziyu.end_remastered_promax;

import static org.junit.Assert.assertEquals;

import java.nio.file.Path;
import java.util.*;

import com.teamremastered.endrem.block.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.common.util.TriState;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import org.example.xianziyu.end_remastered_promax.effect.EndEyeExclusiveHandler;
import org.example.xianziyu.end_remastered_promax.event.EndPortalFrameInteractionHandler;
import org.junit.Test;
import top.theillusivec4.curios.api.*;
import top.theillusivec4.curios.api.event.CurioCanEquipEvent;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler.Stacks;

public class ExampleTest {

    public static void main(String[] args) {
        System.out.println(play(args));
    }

    // The game's part: NeoForge registers both handlers; each frame is shift-clicked, then its eye equipped.
    static String play(String... eyes) {
        IEventBus bus = BusBuilder.builder().build();
        bus.register(EndPortalFrameInteractionHandler.class);
        bus.register(EndEyeExclusiveHandler.class);
        Level level = new Level();
        // Shift is held and the inventory has room for one stack, so a second addItem returns
        // false.
        Player player = new Player(level, true, new ArrayList<>(), 1);
        ItemStack[] slots = new ItemStack[eyes.length];
        Arrays.fill(slots, new ItemStack(null));
        // Stacks wraps this very array rather than a copy, so stacks stored into slots below are
        // seen by later equip events.
        CuriosApi.getCuriosInventory(player).get().put("curio", new Stacks(slots));
        Map<String, Item> items = new HashMap<>();
        int refused = 0;
        for (int i = 0; i < eyes.length; i++) {
            // Repeated ids share one Item instance.
            Item item = items.computeIfAbsent(eyes[i], Item::new);
            BlockPos pos = new BlockPos(i, 0, 0);
            level.blocks.put(pos, new AncientPortalFrame().defaultBlockState());
            level.blockEntities.put(pos, new AncientPortalFrameEntity(ResourceLocation.parse(eyes[i]), item));
            bus.post(new PlayerInteractEvent.RightClickBlock(player, pos));
            // post returns the event after every listener has run, so its result carries any
            // handler's verdict.
            CurioCanEquipEvent equip = bus.post(new CurioCanEquipEvent(new ItemStack(item), new SlotContext("curio", player, i)));
            if (equip.getEquipResult() == TriState.FALSE) refused++;
            else slots[i] = equip.getStack();
        }
        // setBlock removes the block entity at its position, so a frame given a new state no
        // longer counts here.
        return level.blockEntities.size() + " in frames, " + player.inventory().size() + " in inventory, "
                + level.entities.size() + " dropped, " + refused + " refused";
    }

    @Test
    public void takesEyesOutAndRefusesSecondCopy() {
        Config.portalFrameExtractionBlacklist = Config.load(Path.of("src/test/resources/blacklist.txt"));
        assertEquals("1 in frames, 1 in inventory, 1 dropped, 1 refused", play("x:y", "a:b", "a:b"));
    }
}
