// Polymer stand-in.
package eu.pb4.polymer.common.api;

import net.minecraft.class_1937;

public final class PolymerCommonUtils {
    /**
     * Each call builds a new world here, while Polymer hands back one shared fake world.
     */
    public static class_1937 getFakeWorld() { return new class_1937(); }
}
