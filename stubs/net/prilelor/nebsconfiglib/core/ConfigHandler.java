// Replacement for the config library's handler, on config/<name>.json.
package net.prilelor.nebsconfiglib.core;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;

public class ConfigHandler<T> {
    private final Class<T> type;
    private final Path file;
    private T instance;

    public ConfigHandler(Class<T> type, String name) {
        this.type = type;
        this.file = Path.of("config", name + ".json");
        load();
    }

    public T get() {
        return instance;
    }

    /** Reads the file, or takes the class's defaults when there is none. */
    public void load() {
        try {
            instance = Files.exists(file) ? new Gson().fromJson(Files.readString(file), type) : type.getConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public void save() {
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, new Gson().toJson(instance));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
