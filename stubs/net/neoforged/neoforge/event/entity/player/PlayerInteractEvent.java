// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class PlayerInteractEvent {
    /**
     * Carries only the player and the position. NeoForge's RightClickBlock also has the hand, the
     * hit face and vector, and a cancellation result, so a handler here cannot tell which hand
     * clicked.
     */
    public static class RightClickBlock extends Event implements ICancellableEvent {
        private final Player player;
        private final BlockPos pos;

        public RightClickBlock(Player player, BlockPos pos) { this.player = player; this.pos = pos; }
        public Player getEntity() { return player; }
        public Level getLevel() { return player.level(); }
        public BlockPos getPos() { return pos; }
    }
}
