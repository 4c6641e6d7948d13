// frightsdelight stand-in.
package com.chefmooon.frightsdelight.common.block.glassCupBlocks;

public class RottenFleshGlassCupBlock extends net.minecraft.class_2248 { }
