// frightsdelight stand-in.
package com.chefmooon.frightsdelight.common.registry.fabric;

import java.util.function.Supplier;

import net.minecraft.*;

public class FrightsDelightBlocksImpl {
    public static <B extends class_2248> Supplier<B> regBlock(class_2960 location, Supplier<B> supplier) {
        B block = class_2378.method_10230(class_7923.field_41175, location, supplier.get());
        return () -> block;
    }
}
