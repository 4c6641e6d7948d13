// frightsdelight stand-in.
package com.chefmooon.frightsdelight.common.block;

public class WitherBerryBushBlock extends net.minecraft.class_2248 {
    public WitherBerryBushBlock() { super(0, "age=0", "age=1", "age=2", "age=3"); }
}
