/*
 * Checks that the settings screen's two toggles change the live VssConfig values without writing
 * the file. Closing the screen then saves them, so a fresh Client start reads them back as off.
 */
package net.prilelor.vss;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import example.Start;
import net.prilelor.vss.client.Client;

class SettingsScreenTest {
    @Test
    void togglesChangeTheLiveConfigAndTheSavedFileIsReadAtTheNextStart() throws Exception {
        Path file = Path.of("config/visible_sus_stews.json");
        Files.deleteIfExists(file);
        Start game = new Start();

        assertTrue(game.tick("settings").endsWith("[1] Include Namespace: ON\n  [2] Set color: ON\n"));
        game.tick("button 1");
        game.tick("button 2");
        assertFalse(VssConfig.get().includeNamespace || VssConfig.get().useColor);
        // The toggles so far have changed only memory.
        assertFalse(Files.exists(file));

        game.tick("escape");
        // Escape has run the save handler. Setting both values to true in memory shows that the
        // later false values come from the saved file.
        VssConfig.get().includeNamespace = VssConfig.get().useColor = true;
        new Client().onInitializeClient();
        assertFalse(VssConfig.get().includeNamespace || VssConfig.get().useColor);
    }
}
