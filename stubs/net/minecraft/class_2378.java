// Minecraft stand-in.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
    private final Map<class_2960, T> values = new HashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();
    private final Map<class_2960, class_2960> aliases = new HashMap<>();

    /**
     * Overwrites a duplicate id here; Minecraft's registry throws.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.values.put(id, value);
        registry.ids.put(value, id);
        return value;
    }
    public static <T> class_6880<T> method_47985(class_2378<T> registry, class_2960 id, T value) { return new class_6880<>(method_10230(registry, id, value)); }
    public class_2960 method_10221(T value) { return ids.get(value); }
    public T method_63535(class_2960 id) { return values.get(aliases.getOrDefault(id, id)); }
    public void addAlias(class_2960 old, class_2960 newId) { aliases.put(old, newId); }
}
