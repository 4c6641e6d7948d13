// Polymer stand-in.
package eu.pb4.polymer.core.api.entity;

import java.util.*;
import java.util.function.Function;

import net.minecraft.*;

public final class PolymerEntityUtils {
    public static final Map<class_1299<?>, Function<class_1297, PolymerEntity>> OVERLAYS = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static <T extends class_1297> void registerOverlay(class_1299<T> type, Function<T, PolymerEntity> overlay) { OVERLAYS.put(type, entity -> overlay.apply((T) entity)); }
}
