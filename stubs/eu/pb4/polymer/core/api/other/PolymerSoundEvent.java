// Polymer stand-in.
package eu.pb4.polymer.core.api.other;

import java.util.*;

import net.minecraft.class_3414;

public interface PolymerSoundEvent {
    Set<class_3414> OVERLAYS = new HashSet<>();

    static class_3414 registerOverlay(class_3414 sound) { OVERLAYS.add(sound); return sound; }
}
