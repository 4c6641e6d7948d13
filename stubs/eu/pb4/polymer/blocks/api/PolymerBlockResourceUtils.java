// polymer-blocks stand-in.
package eu.pb4.polymer.blocks.api;

import java.util.*;

import net.minecraft.class_2680;

public final class PolymerBlockResourceUtils {
    public static final Map<class_2680, PolymerBlockModel> MODELS = new HashMap<>();

    public static class_2680 requestBlock(BlockModelType type, PolymerBlockModel model) {
        var free = type.carrier.method_9595().method_11662().stream().filter(state -> !MODELS.containsKey(state)).findFirst();
        free.ifPresent(state -> MODELS.put(state, model));
        return free.orElse(null);
    }
}
