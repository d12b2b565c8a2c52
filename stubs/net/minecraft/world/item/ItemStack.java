// Stand-in for the game's item stack: an item and its data components.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.core.component.DataComponentType;

public record ItemStack(Item getItem, Map<DataComponentType<?>, Object> components) {
    public static final ItemStack EMPTY = new ItemStack(new Item(), Map.of());

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<T> type) {
        return (T) components.get(type);
    }
}
