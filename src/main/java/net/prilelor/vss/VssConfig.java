/*
 * Holds the two display options, both on by default, as annotated fields and exposes one shared
 * instance through a config handler named visible_sus_stews; load is called at client start, get
 * by every reader, and save by the settings screen.
 */
package net.prilelor.vss;

import net.prilelor.nebsconfiglib.NebsConfigLib;
import net.prilelor.nebsconfiglib.api.ConfigEntry;
import net.prilelor.nebsconfiglib.core.ConfigHandler;

public class VssConfig {
    @ConfigEntry(
            name = "Include Namespace",
            description = "If the namespace should be included while displaying the effect",
            category = "Settings"
    )
    public boolean includeNamespace = true;

    @ConfigEntry(
            name = "Set color",
            description = "Set the color of the id of the effect",
            category = "Settings"
    )
    public boolean useColor = true;

    /**
     * Static and final, so all three methods share this one handler.
     */
    public static final ConfigHandler<VssConfig> CONFIG = NebsConfigLib.createConfig(
            VssConfig.class,
            "visible_sus_stews"
    );

    public static VssConfig get() {
        return CONFIG.get();
    }

    public static void load() {
        CONFIG.load();
    }

    public static void save() {
        CONFIG.save();
    }
}
