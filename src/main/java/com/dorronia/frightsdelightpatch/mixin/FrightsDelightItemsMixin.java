/*
 * Gives every item that the mod registers through registerItem or registerBlockWithTab a
 * PolyBaseItem Polymer overlay. Each of the two return hooks resolves the item from the returned
 * supplier and wraps it. PolyBaseItem then decides, by whether the item is a class_1747, how block
 * interactions are handled.
 */
package com.dorronia.frightsdelightpatch.mixin;

import com.chefmooon.frightsdelight.common.registry.fabric.FrightsDelightItemsImpl;
import com.dorronia.frightsdelightpatch.impl.item.PolyBaseItem;

import eu.pb4.polymer.core.api.item.PolymerItem;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(FrightsDelightItemsImpl.class)
public class FrightsDelightItemsMixin {
    @Inject(
            method = "registerItem(Lnet/minecraft/class_2960;Ljava/util/function/Supplier;)Ljava/util/function/Supplier;",
            at = @At("RETURN"),
            remap = false
    )
    private static <T extends class_1792> void polymerify(
            class_2960 location,
            Supplier<T> item,
            CallbackInfoReturnable<Supplier<T>> cir
    ) {
        // get() on the returned supplier yields the registered instance, and the overlay is keyed
        // by that instance.
        class_1792 registeredItem = cir.getReturnValue().get();
        // Both branches register the same wrapper, so class_1747 and other items are treated alike
        // here. The class_1747 distinction only takes effect inside PolyBaseItem's interaction
        // hooks.
        if (registeredItem instanceof class_1747) {
            PolymerItem.registerOverlay(registeredItem, new PolyBaseItem(registeredItem));
        } else {
            PolymerItem.registerOverlay(registeredItem, new PolyBaseItem(registeredItem));
        }
    }

    @Inject(
            method = "registerBlockWithTab(Lnet/minecraft/class_2960;Ljava/util/function/BiFunction;Lnet/minecraft/class_2248;Lnet/minecraft/class_1792$class_1793;)Ljava/util/function/Supplier;",
            at = @At("RETURN"),
            remap = false
    )
    private static void polymerifyBlockItem(
            class_2960 location,
            BiFunction<class_2248, class_1792.class_1793, class_1792> func,
            class_2248 block,
            class_1792.class_1793 properties,
            CallbackInfoReturnable<Supplier<class_1792>> cir
    ) {
        // Only the returned supplier is used. func, block and properties are declared so the
        // injector matches the target's descriptor, and the resulting item gets the same wrapper
        // as in polymerify.
        class_1792 registeredItem = cir.getReturnValue().get();
        PolymerItem.registerOverlay(registeredItem, new PolyBaseItem(registeredItem));
    }
}
