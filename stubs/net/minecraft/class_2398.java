// Minecraft stand-in.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11207 = class_7923.register(class_7923.field_41180, "end_rod", new class_2400());
}
