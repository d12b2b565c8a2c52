// Stand-in for the game's item data components that the mod reads.
package net.minecraft.core.component;

import net.minecraft.world.item.component.ItemLore;
import net.minecraft.world.item.component.SuspiciousStewEffects;

public final class DataComponents {
    public static final DataComponentType<SuspiciousStewEffects> SUSPICIOUS_STEW_EFFECTS = new DataComponentType<>();
    public static final DataComponentType<ItemLore> LORE = new DataComponentType<>();
}
