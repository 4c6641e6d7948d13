// Minecraft stand-in.
package net.minecraft;

public class class_3612 {
    public static final class_3609 field_15910 = class_7923.register(class_7923.field_41173, "water", new class_3609());
    public static final class_3609 field_15909 = class_7923.register(class_7923.field_41173, "flowing_water", new class_3609());
}
