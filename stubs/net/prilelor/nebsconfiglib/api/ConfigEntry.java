// Replacement for the config library's field annotation.
package net.prilelor.nebsconfiglib.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigEntry {
    String name();

    String description();

    String category();
}
