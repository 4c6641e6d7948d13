// frightsdelight stand-in.
package com.chefmooon.frightsdelight.common.registry;

import net.minecraft.*;

public class FrightsDelightFluids {
    public static class_3609 ROTTEN_FLESH_SYRUP, SLIMEAPPLE_SYRUP, SPIDEREYE_SYRUP, GHASTTEAR_SYRUP, SOUL_BERRY_SYRUP, WITHER_BERRY_SYRUP, COBWEB_SYRUP;
    public static class_3609 FLOWING_ROTTEN_FLESH_SYRUP, FLOWING_SLIMEAPPLE_SYRUP, FLOWING_SPIDEREYE_SYRUP, FLOWING_GHASTTEAR_SYRUP,
            FLOWING_SOUL_BERRY_SYRUP, FLOWING_WITHER_BERRY_SYRUP, FLOWING_COBWEB_SYRUP;

    public static void init() throws IllegalAccessException {
        for (var field : FrightsDelightFluids.class.getFields()) {
            var id = class_2960.method_60655("frightsdelight", field.getName().toLowerCase());
            field.set(null, class_2378.method_10230(class_7923.field_41173, id, new class_3609()));
        }
    }
}
