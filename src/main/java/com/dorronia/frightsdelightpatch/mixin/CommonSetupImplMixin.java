/*
 * Cancels the mod's registerFluidAttributeHandlers at its head, so none of its body runs. This
 * goes with FrightsDelightFluidsCancelRegistrationMixin, which keeps the mod from building its own
 * fluids.
 */
package com.dorronia.frightsdelightpatch.mixin;

import com.chefmooon.frightsdelight.common.fabric.CommonSetupImpl;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = CommonSetupImpl.class, remap = false)
public class CommonSetupImplMixin {
    @Inject(method = "registerFluidAttributeHandlers()V", at = @At("HEAD"), cancellable = true)
    private static void fd$cancelFluidAttributeRegistration(CallbackInfo ci) {
        ci.cancel();
    }
}
