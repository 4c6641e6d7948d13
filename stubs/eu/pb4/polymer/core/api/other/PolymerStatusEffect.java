// Polymer stand-in.
package eu.pb4.polymer.core.api.other;

import java.util.*;

import net.minecraft.class_1291;

public interface PolymerStatusEffect {
    Set<class_1291> OVERLAYS = new HashSet<>();

    static void registerOverlay(class_1291 effect) { OVERLAYS.add(effect); }
}
