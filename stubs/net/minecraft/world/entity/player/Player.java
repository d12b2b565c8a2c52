// Stand-in for the game's player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class Player {
    private final Inventory inventory = new Inventory();
    public final List<Component> overlay = new ArrayList<>();

    public Inventory getInventory() {
        return inventory;
    }

    public void sendOverlayMessage(Component message) {
        overlay.add(message);
    }
}
