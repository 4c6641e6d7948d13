/*
 * Hooks the return of the mod's registerEffect and registers the effect from the returned
 * class_6880 as a Polymer status-effect overlay. Every effect registered through that method gets
 * one.
 */
package com.dorronia.frightsdelightpatch.mixin;

import com.chefmooon.frightsdelight.common.registry.fabric.FrightsDelightEffectsImpl;

import eu.pb4.polymer.core.api.other.PolymerStatusEffect;

import java.util.function.Supplier;

import net.minecraft.class_1291;
import net.minecraft.class_2960;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(FrightsDelightEffectsImpl.class)
public class FrightsDelightEffectsMixin {

    @Inject(
            method = "registerEffect(Lnet/minecraft/class_2960;Ljava/util/function/Supplier;)Lnet/minecraft/class_6880;",
            at = @At("RETURN"),
            remap = false
    )
    private static void onEffectRegistered(
            class_2960 location,
            Supplier<class_1291> factory,
            CallbackInfoReturnable<class_6880<class_1291>> cir
    ) {
        // comp_349 is read from the returned class_6880, so the overlay targets the registered
        // value. The location and factory arguments are unused and only match the target's
        // signature.
        PolymerStatusEffect.registerOverlay(cir.getReturnValue().comp_349());
    }
}
