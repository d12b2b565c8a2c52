// Stand-in for the game's namespaced id.
package net.minecraft.resources;

public record Identifier(String namespace, String getPath) {
    @Override
    public String toString() {
        return namespace + ":" + getPath;
    }
}
