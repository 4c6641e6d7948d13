// frightsdelight stand-in.
package com.chefmooon.frightsdelight.common.block.glassCupBlocks;

public class WitherBerryGlassCupBlock extends net.minecraft.class_2248 { }
