// Polymer stand-in.
package eu.pb4.polymer.core.api.entity;

import net.minecraft.class_1299;

import xyz.nucleoid.packettweaker.PacketContext;

public interface PolymerEntity {
    class_1299<?> getPolymerEntityType(PacketContext context);
}
