// frightsdelight stand-in.
package com.chefmooon.frightsdelight.common.block;

public class SoulBerryBushBlock extends net.minecraft.class_2248 {
    public SoulBerryBushBlock() { super(0, "age=0", "age=1", "age=2", "age=3"); }
}
