// Minecraft stand-in.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>();
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
    public static final class_2378<class_3414> field_41172 = new class_2378<>();
    public static final class_2378<class_1291> field_41174 = new class_2378<>();
    public static final class_2378<class_3611> field_41173 = new class_2378<>();
    public static final class_2378<class_2400> field_41180 = new class_2378<>();

    static <V, T extends V> T register(class_2378<V> registry, String path, T value) {
        return class_2378.method_10230(registry, class_2960.method_60655("minecraft", path), value);
    }
}
