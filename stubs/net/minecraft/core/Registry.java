// Stand-in for a game registry: the id each value was registered under.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

public class Registry<T> {
    public final Map<T, Identifier> keys = new HashMap<>();

    public Identifier getKey(T value) {
        return keys.get(value);
    }
}
