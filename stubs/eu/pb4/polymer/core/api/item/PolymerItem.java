// Polymer stand-in.
package eu.pb4.polymer.core.api.item;

import java.util.*;

import net.minecraft.*;

import xyz.nucleoid.packettweaker.PacketContext;

public interface PolymerItem {
    Map<class_1792, PolymerItem> OVERLAYS = new HashMap<>();

    class_1792 getPolymerItem(class_1799 itemStack, PacketContext context);
    default boolean isPolymerBlockInteraction(class_2680 state, class_3222 player, class_1268 hand, class_1799 stack, class_3218 world, class_3965 blockHitResult, class_1269 actionResult) { return false; }
    default boolean isIgnoringBlockInteractionPlaySoundExceptedEntity(class_2680 state, class_3222 player, class_1268 hand, class_1799 stack, class_3218 world, class_3965 blockHitResult) { return false; }
    static void registerOverlay(class_1792 item, PolymerItem overlay) { OVERLAYS.put(item, overlay); }
}
