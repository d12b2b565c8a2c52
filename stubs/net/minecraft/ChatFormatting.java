// Stand-in for the game's named text colours.
package net.minecraft;

public enum ChatFormatting { GRAY }
