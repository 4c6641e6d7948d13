// Minecraft stand-in.
package net.minecraft;

public record class_2680(class_2248 block, String properties) {
    public boolean method_26234(class_1922 world, class_2338 pos) { return method_26220(world, pos).height() == 1; }
    /**
     * Gives the block's one fixed shape whatever the state's properties, world or position, while
     * in Minecraft the collision shape can differ by state and place.
     */
    public class_265 method_26220(class_1922 world, class_2338 pos) { return block.shape; }
}
