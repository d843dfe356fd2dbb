// Stand-in for Curios.
package top.theillusivec4.curios.api;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public class CuriosApi {
    private static final Map<LivingEntity, ICuriosItemHandler> INVENTORIES = new IdentityHashMap<>();

    /**
     * Always present here: it creates an empty handler on first call and keeps it per entity
     * instance for good. Curios returns empty for entities without a curios inventory.
     */
    public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
        return Optional.of(INVENTORIES.computeIfAbsent(entity, e -> new ICuriosItemHandler()));
    }
}
