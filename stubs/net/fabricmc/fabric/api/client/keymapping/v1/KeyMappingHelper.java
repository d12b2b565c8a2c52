// Stand-in for the loader API's key registration.
package net.fabricmc.fabric.api.client.keymapping.v1;

import net.minecraft.client.KeyMapping;

public final class KeyMappingHelper {
    public static KeyMapping registerKeyMapping(KeyMapping mapping) {
        // Returns the mapping without registering it, unlike Fabric, which adds it to the game's
        // key list.
        return mapping;
    }
}
