// frightsdelight stand-in.
package com.chefmooon.frightsdelight.common.registry.fabric;

import java.util.function.Supplier;

import net.minecraft.*;

public class FrightsDelightEntityTypesImpl {
    public static <R, T extends R> Supplier<T> registerEntityType(class_2960 location, class_2378<R> registry, Supplier<T> entityType) {
        T registered = class_2378.method_10230(registry, location, entityType.get());
        return () -> registered;
    }
}
