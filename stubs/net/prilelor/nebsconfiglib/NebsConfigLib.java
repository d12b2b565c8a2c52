// Replacement for the config library: a JSON file handler and a settings screen builder.
package net.prilelor.nebsconfiglib;

import net.prilelor.nebsconfiglib.core.ConfigHandler;

public final class NebsConfigLib {
    public static <T> ConfigHandler<T> createConfig(Class<T> type, String name) {
        return new ConfigHandler<>(type, name);
    }

    public static ConfigScreenBuilder screenBuilder(String title) {
        return new ConfigScreenBuilder(title);
    }
}
