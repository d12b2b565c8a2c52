/*
 * Checks the overlay line shown when the selected hotbar slot changes. It fills slots 1 to 3 with
 * stews through Start.tick, then selects slots and compares each tick's output.
 */
package net.prilelor.vss;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import example.Start;

class HotbarLineTest {
    @Test
    void showsTheFirstEffectWhenTheSelectedSlotChangesToAStew() throws Exception {
        // With no saved file, the config loads with its defaults.
        Files.deleteIfExists(Path.of("config/visible_sus_stews.json"));
        Start game = new Start();
        game.tick("stew 1 minecraft:poison 87A363 160 minecraft:speed 33EBFF 40");
        game.tick("stew 2 minecraft:regeneration CD5CAB 170");
        game.tick("stew 3");

        // The first of the two effects is shown, and 160 ticks at 20 a second gives 8s. Selecting
        // the same slot again prints nothing.
        assertEquals("overlay: minecraft:poison{#87A363} for 8s{GRAY}\n", game.tick("select 1"));
        assertEquals("", game.tick("select 1"));
        // 170 ticks gives 8.5s. Slot 3's stew has no effects, so it prints nothing.
        assertEquals("overlay: minecraft:regeneration{#CD5CAB} for 8.5s{GRAY}\n", game.tick("select 2"));
        assertEquals("", game.tick("select 3"));
    }
}
