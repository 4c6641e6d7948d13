// frightsdelight stand-in.
package com.chefmooon.frightsdelight.common.block;

public class LollipopMoldBlock extends net.minecraft.class_2248 { }
