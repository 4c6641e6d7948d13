// frightsdelight stand-in.
package com.chefmooon.frightsdelight.common.block;

public class RingCandyMoldBlock extends net.minecraft.class_2248 { }
