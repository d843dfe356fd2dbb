/*
 * Lets a server-side player shift-right-click an ancient portal frame that holds an eye to take
 * that eye out. The frame is swapped for an empty vanilla end portal frame with the same facing.
 * The eye goes into the player's inventory, or drops at the block centre if it can't be added. The
 * event is cancelled only on this path. Non-shift clicks, empty frames and eyes whose id is in the
 * configured blacklist all return early and leave the normal interaction alone.
 */
package org.example.xianziyu.end_remastered_promax.event;

import com.teamremastered.endrem.block.AncientPortalFrame;
import com.teamremastered.endrem.block.AncientPortalFrameEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EndPortalFrameBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

import org.example.xianziyu.end_remastered_promax.Config;

@EventBusSubscriber(modid = "end_remastered_promax", bus = EventBusSubscriber.Bus.GAME)
public class EndPortalFrameInteractionHandler {

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();
        if (level.isClientSide) return;

        BlockPos pos = event.getPos();
        BlockState state = level.getBlockState(pos);

        if (!(state.getBlock() instanceof AncientPortalFrame)) return;

        BlockEntity be = level.getBlockEntity(pos);
        // Both the block and its block entity must be the ancient frame types, because the eye id
        // and item are read from the entity.
        if (!(be instanceof AncientPortalFrameEntity frameEntity)) return;

        Player player = event.getEntity();

        // 仅 shift 右键才能取出
        if (!player.isShiftKeyDown()) return;

        // 空框架无需取出
        if (frameEntity.isEmpty()) return;

        // 检查眼睛是否在取出黑名单中，黑名单内的无法手动取出
        ResourceLocation eyeId = frameEntity.getEyeID();
        // A null eye id skips the blacklist check, so extraction still goes ahead.
        if (eyeId != null && Config.portalFrameExtractionBlacklist.contains(eyeId)) {
            return;
        }

        // 获取眼睛物品，若为空则默认为末影之眼
        Item eyeItem = frameEntity.getEyeItem();
        if (eyeItem == null) {
            // With no stored item, the player gets a vanilla ender eye, so a non-empty frame
            // always yields one item.
            eyeItem = Items.ENDER_EYE;
        }

        // 构造物品堆
        ItemStack eyeStack = new ItemStack(eyeItem);

        // 替换为原版末地传送门框架（保留朝向，不含眼睛）
        Direction facing = state.getOptionalValue(EndPortalFrameBlock.FACING)
                .orElse(Direction.NORTH);
        // The facing is copied from the old state, and NORTH is used if that state has no FACING
        // property. HAS_EYE is forced false so the vanilla frame shows no eye.
        BlockState vanillaFrame = Blocks.END_PORTAL_FRAME.defaultBlockState()
                .setValue(EndPortalFrameBlock.FACING, facing)
                .setValue(EndPortalFrameBlock.HAS_EYE, false);
        // Flag 3 notifies neighbours and syncs clients. The block is replaced before the item is
        // given, so the eye can't be taken from the frame a second time.
        level.setBlock(pos, vanillaFrame, 3);

        // 将眼睛物品加入玩家背包
        if (!player.addItem(eyeStack)) {
            // 背包已满则生成在方块中心位置
            ItemEntity itemEntity = new ItemEntity(level,
                    pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, eyeStack);
            // The drop sits at the block centre, for example at (10.5, 64.5, -2.5) for a frame at
            // (10, 64, -3).
            level.addFreshEntity(itemEntity);
        }

        // 取消事件，防止默认交互行为
        event.setCanceled(true);
    }
}
