// Stand-in for the game's item list: only the item that the mod looks for.
package net.minecraft.world.item;

public final class Items {
    public static final Item SUSPICIOUS_STEW = new Item();
}
