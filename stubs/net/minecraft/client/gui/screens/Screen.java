// Stand-in for the game's screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class Screen {
    public record Button(Supplier<String> message, Runnable onPress) {}

    public final Component title;
    public String label = "";
    public final List<Button> buttons = new ArrayList<>();

    public Screen(Component title) {
        this.title = title;
    }

    /**
     * The game closes through Minecraft.setScreen, which also calls removed().
     */
    public void onClose() {
        Minecraft.getInstance().screen = null;
    }
}
