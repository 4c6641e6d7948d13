// Polymer stand-in.
package eu.pb4.polymer.virtualentity.api;

import java.util.*;

import net.minecraft.*;

public interface BlockWithElementHolder {
    Map<class_2248, BlockWithElementHolder> OVERLAYS = new HashMap<>();

    default ElementHolder createElementHolder(class_3218 world, class_2338 pos, class_2680 initialBlockState) { return null; }
    static void registerOverlay(class_2248 block, BlockWithElementHolder overlay) { OVERLAYS.put(block, overlay); }
}
