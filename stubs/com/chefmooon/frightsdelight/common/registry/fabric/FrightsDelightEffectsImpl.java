// frightsdelight stand-in.
package com.chefmooon.frightsdelight.common.registry.fabric;

import java.util.function.Supplier;

import net.minecraft.*;

public class FrightsDelightEffectsImpl {
    public static class_6880<class_1291> registerEffect(class_2960 location, Supplier<class_1291> factory) {
        return class_2378.method_47985(class_7923.field_41174, location, factory.get());
    }
}
