// Minecraft stand-in.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10499 = class_7923.register(class_7923.field_41175, "barrier", new class_2248());
    public static final class_2248 field_10394 = class_7923.register(class_7923.field_41175, "oak_sapling", new class_2248(0));
    public static final class_2248 field_10589 = class_7923.register(class_7923.field_41175, "tripwire", new class_2248(0));
    /**
     * Two states here; Minecraft's trapdoor has many more.
     */
    public static final class_2248 field_10137 = class_7923.register(class_7923.field_41175, "oak_trapdoor", new class_2248(0.2, "half=bottom,open=false", "half=top,open=false"));
}
