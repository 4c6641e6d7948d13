/*
 * After the mod's registerEntityType returns, takes the registered entity type and registers a
 * Polymer overlay that makes every entity of that type use class_1299.field_6068 on the client
 * side.
 */
package com.dorronia.frightsdelightpatch.mixin;

import com.chefmooon.frightsdelight.common.registry.fabric.FrightsDelightEntityTypesImpl;

import eu.pb4.polymer.core.api.entity.PolymerEntityUtils;

import java.util.function.Supplier;

import net.minecraft.class_1299;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(FrightsDelightEntityTypesImpl.class)
public class FrightsDelightEntityTypesMixin {
    @Inject(
            method = "registerEntityType(Lnet/minecraft/class_2960;Lnet/minecraft/class_2378;Ljava/util/function/Supplier;)Ljava/util/function/Supplier;",
            at = @At("RETURN"),
            remap = false
    )
    private static <R, T extends R> void polymerifyEntityType(
            class_2960 resourceLocation,
            class_2378<R> registry,
            Supplier<T> entityType,
            CallbackInfoReturnable<Supplier<T>> cir
    ) {
        // The supplier's value is typed T, bounded only by R, so it is cast to class_1299. A
        // non-class_1299 value registered through this method would throw ClassCastException here.
        class_1299<?> registeredEntityType = (class_1299<?>) cir.getReturnValue().get();
        // The outer lambda takes the entity and the inner one a context. Both ignore their
        // argument, so the same type is returned for every entity and every context.
        PolymerEntityUtils.registerOverlay(registeredEntityType, e -> context -> class_1299.field_6068);
    }
}
