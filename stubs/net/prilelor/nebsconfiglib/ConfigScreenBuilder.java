// Replacement for the config library's screen builder.
package net.prilelor.nebsconfiglib;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ConfigScreenBuilder {
    private Screen parent;
    private Runnable saveHandler;
    private final Screen screen;

    ConfigScreenBuilder(String title) {
        screen = new Screen(Component.literal(title)) {
            @Override
            public void onClose() {
                saveHandler.run();
                Minecraft.getInstance().screen = parent;
            }
        };
    }

    public ConfigScreenBuilder setParent(Screen parent) {
        this.parent = parent;
        return this;
    }

    public ConfigScreenBuilder setSaveHandler(Runnable saveHandler) {
        this.saveHandler = saveHandler;
        return this;
    }

    public ConfigScreenBuilder category(String name) {
        screen.label = name;
        return this;
    }

    public ConfigScreenBuilder addToggle(String name, Supplier<Boolean> getter, Consumer<Boolean> setter) {
        screen.buttons.add(new Screen.Button(() -> name + ": " + (getter.get() ? "ON" : "OFF"), () -> setter.accept(!getter.get())));
        return this;
    }

    public Screen build() {
        return screen;
    }
}
