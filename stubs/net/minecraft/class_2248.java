// Minecraft stand-in: a block has the collision height it is made with (a full cube by default).
package net.minecraft;

import java.util.stream.Stream;

public class class_2248 {
    final class_265 shape;
    private final class_2689 states;

    public class_2248() { this(1); }
    public class_2248(double height, String... properties) {
        shape = new class_265(height);
        states = new class_2689(Stream.of(properties.length == 0 ? new String[] {""} : properties).map(p -> new class_2680(this, p)).toList());
    }
    public class_2680 method_9564() { return states.method_11662().get(0); }
    public class_2689 method_9595() { return states; }
}
