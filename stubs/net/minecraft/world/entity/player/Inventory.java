// Stand-in for the player's inventory: a nine-slot hotbar and the selected slot.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final ItemStack[] hotbar = new ItemStack[9];
    public int selected;

    {
        Arrays.fill(hotbar, ItemStack.EMPTY);
    }

    public int getSelectedSlot() {
        return selected;
    }

    public ItemStack getItem(int slot) {
        return hotbar[slot];
    }
}
