// packettweaker stand-in.
package xyz.nucleoid.packettweaker;

public class PacketContext {
    public static PacketContext create() { return new PacketContext(); }
}
