// polymer-blocks stand-in.
package eu.pb4.polymer.blocks.api;

import java.util.stream.IntStream;

import net.minecraft.class_2248;

public enum BlockModelType {
    /**
     * Polymer's enum has more types than these.
     */
    FULL_BLOCK, TRANSPARENT_BLOCK, BIOME_PLANT_BLOCK;

    public final class_2248 carrier;

    BlockModelType() {
        carrier = new class_2248(1, IntStream.range(0, 64).mapToObj(i -> "state=" + i).toArray(String[]::new));
    }
}
