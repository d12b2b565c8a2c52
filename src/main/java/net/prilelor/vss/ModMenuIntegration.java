/*
 * Builds the Mod Menu settings screen: one category whose two toggles read and write fields of the
 * shared VssConfig instance, saved through VssConfig.save.
 */
package net.prilelor.vss;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.prilelor.nebsconfiglib.NebsConfigLib;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // The lambda receives the screen to return to and builds a new screen each time it is
        // invoked.
        return parent -> NebsConfigLib.screenBuilder("Visible Suspicious Stew Settings")
                .setParent(parent)
                .setSaveHandler(VssConfig::save)
                .category("Settings")
                .addToggle("Include Namespace",
                        () -> VssConfig.get().includeNamespace,
                        val -> VssConfig.get().includeNamespace = val
                )
                .addToggle("Set color",
                        () -> VssConfig.get().useColor,
                        val -> VssConfig.get().useColor = val
                )
                .build();
    }
}
