// frightsdelight stand-in.
package com.chefmooon.frightsdelight.common.registry.fabric;

import java.util.function.Supplier;

import net.minecraft.*;

public class FrightsDelightSoundsImpl {
    public static <T extends class_3414> Supplier<T> registerSound(class_2960 location, Supplier<T> sound) {
        T registered = class_2378.method_10230(class_7923.field_41172, location, sound.get());
        return () -> registered;
    }
}
