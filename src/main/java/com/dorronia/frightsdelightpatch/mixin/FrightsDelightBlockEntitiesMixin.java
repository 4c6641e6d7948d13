/*
 * Marks every block entity type that the mod registers through registerBlockEntityType as a
 * Polymer block entity. It does this by running as the method returns and handing its result to
 * PolymerBlockUtils.
 */
package com.dorronia.frightsdelightpatch.mixin;

import com.chefmooon.frightsdelight.common.registry.fabric.FrightsDelightBlockEntitiesImpl;

import eu.pb4.polymer.core.api.block.PolymerBlockUtils;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2248;
import net.minecraft.class_2591;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(FrightsDelightBlockEntitiesImpl.class)
public class FrightsDelightBlockEntitiesMixin {
    @Inject(
            method = "registerBlockEntityType(Lnet/minecraft/class_2960;Lnet/fabricmc/fabric/api/object/builder/v1/block/entity/FabricBlockEntityTypeBuilder$Factory;[Lnet/minecraft/class_2248;)Lnet/minecraft/class_2591;",
            at = @At("RETURN"),
            remap = false
    )
    private static void polymerify(
            class_2960 location,
            FabricBlockEntityTypeBuilder.Factory<?> blockEntitySupplier,
            class_2248[] blocks,
            CallbackInfoReturnable<class_2591<?>> cir
    ) {
        // The returned type is used rather than rebuilding one from location, factory and blocks,
        // so Polymer tracks the instance the target produced. The three arguments are unused and
        // are declared only so the injector matches the target's signature.
        PolymerBlockUtils.registerBlockEntity(cir.getReturnValue());
    }
}
