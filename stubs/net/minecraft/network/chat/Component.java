// Stand-in for the game's chat text; toString shows each part's colour.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

import net.minecraft.ChatFormatting;

public class Component {
    private final String text;
    private Style style = new Style(null);
    private final List<Component> siblings = new ArrayList<>();

    private Component(String text) {
        this.text = text;
    }

    public static Component literal(String text) {
        return new Component(text);
    }

    public Component withStyle(UnaryOperator<Style> change) {
        style = change.apply(style);
        return this;
    }

    /**
     * This replaces the whole style. The game merges the format into the existing style and keeps
     * its other settings.
     */
    public Component withStyle(ChatFormatting format) {
        style = new Style(format.name());
        return this;
    }

    public Component append(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    public String getString() {
        return text + siblings.stream().map(Component::getString).reduce("", String::concat);
    }

    @Override
    public String toString() {
        return text + "{" + style.color() + "}" + siblings.stream().map(Component::toString).reduce("", String::concat);
    }
}
