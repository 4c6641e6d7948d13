// frightsdelight stand-in.
package com.chefmooon.frightsdelight.common.block.glassCupBlocks;

public class SlimeAppleGlassCupBlock extends net.minecraft.class_2248 { }
