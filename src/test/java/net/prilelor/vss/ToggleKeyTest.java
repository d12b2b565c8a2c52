/*
 * Checks the toggle key bound to B. Every queued press is consumed in one tick and each press
 * flips the feature. Turning it back on shows the held stew's line at once.
 */
package net.prilelor.vss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import example.Start;
import net.prilelor.vss.client.Client;

class ToggleKeyTest {
    @Test
    void eachPressFlipsTheFeatureAndAllPressesOfATickAreDrained() throws Exception {
        Files.deleteIfExists(Path.of("config/visible_sus_stews.json"));
        Start game = new Start();
        game.tick("stew 1 minecraft:poison 87A363 100");

        // Two queued clicks flip the feature twice, so it ends enabled.
        game.tick("press BB");
        assertTrue(Client.isEnabled);
        game.tick("press B");
        assertEquals("", game.tick("select 1"));
        // Re-enabling shows the selected stew in the same tick, and 100 ticks gives 5s.
        assertEquals("overlay: minecraft:poison{#87A363} for 5s{GRAY}\n", game.tick("press B"));
    }
}
