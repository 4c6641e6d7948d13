// Minecraft stand-in: a box of the given height, 0 for none, 1 for the full cube.
package net.minecraft;

public record class_265(double height) {
    public boolean method_1110() { return height == 0; }
}
