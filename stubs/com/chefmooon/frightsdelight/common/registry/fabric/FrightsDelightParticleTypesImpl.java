// frightsdelight stand-in.
package com.chefmooon.frightsdelight.common.registry.fabric;

import java.util.function.Supplier;

import net.minecraft.*;

public class FrightsDelightParticleTypesImpl {
    public static Supplier<class_2400> registerParticleType(class_2960 location) {
        class_2400 type = class_2378.method_10230(class_7923.field_41180, location, new class_2400());
        return () -> type;
    }
}
