// Stand-in for the game's text style, only its colour.
package net.minecraft.network.chat;

public record Style(String color) {
    public Style withColor(int rgb) {
        return new Style(String.format("#%06X", rgb & 0xFFFFFF));
    }
}
