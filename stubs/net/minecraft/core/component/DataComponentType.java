// Stand-in for the game's item data component type.
package net.minecraft.core.component;

public class DataComponentType<T> {}
