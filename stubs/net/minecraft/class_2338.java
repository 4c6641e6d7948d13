// Minecraft stand-in.
package net.minecraft;

public class class_2338 {
    public static final class_2338 field_10980 = new class_2338();
}
