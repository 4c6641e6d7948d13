/*
 * Takes over the mod's fluid init at its head. Each of the seven still syrup fields is set to
 * class_3612.field_15910 and each of the seven flowing ones to class_3612.field_15909, and then
 * the method is cancelled. Code that later reads these static fields gets those two existing
 * fluids instead of fluids built by the mod.
 */
package com.dorronia.frightsdelightpatch.mixin;

import com.chefmooon.frightsdelight.common.registry.FrightsDelightFluids;

import net.minecraft.class_3612;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(FrightsDelightFluids.class)
public class FrightsDelightFluidsCancelRegistrationMixin {
    @Inject(method = "init()V", at = @At("HEAD"), cancellable = true)
    private static void fd$replaceAndCancelAllFluidRegistration(CallbackInfo ci) {
        FrightsDelightFluids.ROTTEN_FLESH_SYRUP           = class_3612.field_15910;
        FrightsDelightFluids.SLIMEAPPLE_SYRUP             = class_3612.field_15910;
        FrightsDelightFluids.SPIDEREYE_SYRUP              = class_3612.field_15910;
        FrightsDelightFluids.GHASTTEAR_SYRUP              = class_3612.field_15910;
        FrightsDelightFluids.SOUL_BERRY_SYRUP             = class_3612.field_15910;
        FrightsDelightFluids.WITHER_BERRY_SYRUP           = class_3612.field_15910;
        FrightsDelightFluids.COBWEB_SYRUP                 = class_3612.field_15910;

        // The flowing fields take a different constant from the still ones, so each still/flowing
        // pair still holds two different fluid values.
        FrightsDelightFluids.FLOWING_ROTTEN_FLESH_SYRUP    = class_3612.field_15909;
        FrightsDelightFluids.FLOWING_SLIMEAPPLE_SYRUP      = class_3612.field_15909;
        FrightsDelightFluids.FLOWING_SPIDEREYE_SYRUP       = class_3612.field_15909;
        FrightsDelightFluids.FLOWING_GHASTTEAR_SYRUP       = class_3612.field_15909;
        FrightsDelightFluids.FLOWING_SOUL_BERRY_SYRUP      = class_3612.field_15909;
        FrightsDelightFluids.FLOWING_WITHER_BERRY_SYRUP    = class_3612.field_15909;
        FrightsDelightFluids.FLOWING_COBWEB_SYRUP          = class_3612.field_15909;
        // Cancelling at HEAD makes init return as soon as this handler finishes, so none of the
        // fluid construction or registration in its body happens.
        ci.cancel();
    }
}
