// frightsdelight stand-in.
package com.chefmooon.frightsdelight.common.fabric;

import static com.chefmooon.frightsdelight.common.registry.FrightsDelightFluids.*;

import java.util.*;

import net.minecraft.class_3611;

public class CommonSetupImpl {
    public static final Set<class_3611> HANDLED_FLUIDS = new HashSet<>();

    public static void registerFluidAttributeHandlers() {
        HANDLED_FLUIDS.addAll(Arrays.asList(ROTTEN_FLESH_SYRUP, SLIMEAPPLE_SYRUP, SPIDEREYE_SYRUP, GHASTTEAR_SYRUP, SOUL_BERRY_SYRUP, WITHER_BERRY_SYRUP, COBWEB_SYRUP));
    }
}
