/*
 * Hooks the return of the mod's registerSound and registers the sound event it produced as a
 * Polymer sound-event overlay, once per call.
 */
package com.dorronia.frightsdelightpatch.mixin;

import com.chefmooon.frightsdelight.common.registry.fabric.FrightsDelightSoundsImpl;

import eu.pb4.polymer.core.api.other.PolymerSoundEvent;

import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_3414;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(FrightsDelightSoundsImpl.class)
public class FrightsDelightSoundsImplMixin {
    @Inject(
            method = "registerSound(Lnet/minecraft/class_2960;Ljava/util/function/Supplier;)Ljava/util/function/Supplier;",
            at = @At("RETURN"),
            remap = false
    )
    private static <T extends class_3414> void onSoundEventRegistered(
            class_2960 id,
            Supplier<T> soundEventSupplier,
            CallbackInfoReturnable<Supplier<T>> cir
    ) {
        // The returned supplier is resolved at registration time. id and soundEventSupplier are
        // unused and only mirror the target's parameters so the injector matches its descriptor.
        PolymerSoundEvent.registerOverlay(cir.getReturnValue().get());
    }
}
