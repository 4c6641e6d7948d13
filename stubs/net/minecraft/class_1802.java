// Minecraft stand-in.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_47315 = class_7923.register(class_7923.field_41178, "trial_key", new class_1792(null));
}
