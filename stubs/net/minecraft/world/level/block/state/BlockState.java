// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.EndPortalFrameBlock;

public record BlockState(EndPortalFrameBlock getBlock, Map<Property<?>, Object> values) {
    public static class Property<T> {}

    /**
     * Empty for any property not yet set. Minecraft gives empty only when the block lacks that
     * property.
     */
    public <T> Optional<T> getOptionalValue(Property<T> property) { return Optional.ofNullable((T) values.get(property)); }

    /**
     * Accepts any property and builds a new copy. Minecraft throws on a property the block lacks.
     */
    public <T> BlockState setValue(Property<T> property, T value) {
        Map<Property<?>, Object> copy = new HashMap<>(values);
        copy.put(property, value);
        return new BlockState(getBlock, copy);
    }
}
