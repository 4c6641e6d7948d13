// Minecraft stand-in.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1297> field_6068 = class_7923.register(class_7923.field_41177, "snowball", new class_1299<>());
}
