/*
 * After each call to the mod's regBlock, takes the block and gives it a Polymer overlay chosen
 * from its location path, its class and its default state. Checks run in a fixed order and the
 * first match wins. Pies, cheesecakes and molds become BOTTOM_TRAPDOOR; punchbowls and glass cups
 * become TRIPWIRE; berry bushes get a plant model; class_2404 blocks get a transparent model;
 * blocks that pass the method_26234 test get a full model; anything left falls back to SAPLING or
 * BARRIER. The chosen overlay is registered as a PolymerBlock and, where it has an element holder,
 * also as a BlockWithElementHolder.
 */
package com.dorronia.frightsdelightpatch.mixin;

import com.chefmooon.frightsdelight.common.block.LollipopMoldBlock;
import com.chefmooon.frightsdelight.common.block.RingCandyMoldBlock;
import com.chefmooon.frightsdelight.common.block.SoulBerryBushBlock;
import com.chefmooon.frightsdelight.common.block.WitherBerryBushBlock;
import com.chefmooon.frightsdelight.common.block.glassCupBlocks.CobwebGlassCupBlock;
import com.chefmooon.frightsdelight.common.block.glassCupBlocks.GhastTearGlassCupBlock;
import com.chefmooon.frightsdelight.common.block.glassCupBlocks.RottenFleshGlassCupBlock;
import com.chefmooon.frightsdelight.common.block.glassCupBlocks.SlimeAppleGlassCupBlock;
import com.chefmooon.frightsdelight.common.block.glassCupBlocks.SoulBerryGlassCupBlock;
import com.chefmooon.frightsdelight.common.block.glassCupBlocks.SpiderEyeGlassCupBlock;
import com.chefmooon.frightsdelight.common.block.glassCupBlocks.WitherBerryGlassCupBlock;
import com.chefmooon.frightsdelight.common.registry.fabric.FrightsDelightBlocksImpl;
import com.dorronia.frightsdelightpatch.impl.block.BaseFactoryBlock;
import com.dorronia.frightsdelightpatch.impl.block.StatePolymerBlock;

import eu.pb4.factorytools.api.block.model.generic.BlockStateModelManager;
import eu.pb4.polymer.blocks.api.BlockModelType;
import eu.pb4.polymer.common.api.PolymerCommonUtils;
import eu.pb4.polymer.core.api.block.PolymerBlock;
import eu.pb4.polymer.virtualentity.api.BlockWithElementHolder;

import java.util.function.Supplier;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2404;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = FrightsDelightBlocksImpl.class, remap = false)
public class FrightsDelightBlocksMixin {
    @Inject(
            method = "regBlock(Lnet/minecraft/class_2960;Ljava/util/function/Supplier;)Ljava/util/function/Supplier;",
            at = @At(value = "RETURN"),
            remap = false
    )
    private static <B extends class_2248> void polymerifyRegBlock(class_2960 location, Supplier<B> supplier, CallbackInfoReturnable<Supplier<B>> cir) {
        // The supplier is resolved straight away because every overlay call below is keyed by the
        // block instance, not by the supplier.
        polymerify(location, cir.getReturnValue().get());
    }

    @Unique
    private static void polymerify(class_2960 location, class_2248 block) {
        // Runs for every block before any branch is chosen, so even a block that ends up with the
        // BARRIER fallback is still added to BlockStateModelManager under its location.
        BlockStateModelManager.addBlock(location, block);
        // Declared as Record because the candidates differ in type (BaseFactoryBlock constants and
        // StatePolymerBlock results). It is cast to PolymerBlock only at registration.
        Record result = null;
        var path = location.method_12832();
        // Path tests come first, so a path such as soul_berry_pie gets BOTTOM_TRAPDOOR here even
        // if its class would match a later branch. The path is the location's method_12832 value,
        // not the full location.
        if (path.endsWith("_pie") || path.endsWith("_cheesecake") || block instanceof LollipopMoldBlock || block instanceof RingCandyMoldBlock) {
            result = BaseFactoryBlock.BOTTOM_TRAPDOOR;
        } else if (path.startsWith("punchbowl_")
                || (block instanceof CobwebGlassCupBlock || block instanceof GhastTearGlassCupBlock
                    || block instanceof RottenFleshGlassCupBlock || block instanceof SlimeAppleGlassCupBlock
                    || block instanceof SoulBerryGlassCupBlock || block instanceof SpiderEyeGlassCupBlock
                    || block instanceof WitherBerryGlassCupBlock)) {
            // Reached by any path starting with punchbowl_, or by any of the seven glass-cup
            // classes, as long as the bottom-trapdoor test above did not match first.
            result = BaseFactoryBlock.TRIPWIRE;
        } else if (block instanceof SoulBerryBushBlock || block instanceof WitherBerryBushBlock) {
            // The lambda x -> true holds for every input, and SAPLING is passed along with the
            // BIOME_PLANT_BLOCK model type.
            result = StatePolymerBlock.of(block, BlockModelType.BIOME_PLANT_BLOCK, BaseFactoryBlock.SAPLING, x -> true);
        } else if (block instanceof class_2404) {
            result = StatePolymerBlock.of(block, BlockModelType.TRANSPARENT_BLOCK);
        } else if (!(block instanceof class_2343) && block.method_9564().method_26234(PolymerCommonUtils.getFakeWorld(), class_2338.field_10980)) {
            result = StatePolymerBlock.of(block, BlockModelType.FULL_BLOCK);
        }

        // Fallback: blocks without a collision shape become saplings, everything else a barrier
        if (result == null) {
            // Only the default state is checked, so every state of a block gets the same fallback
            // even if its shape differs.
            if (block.method_9564().method_26220(PolymerCommonUtils.getFakeWorld(), class_2338.field_10980).method_1110()) {
                result = BaseFactoryBlock.SAPLING;
            } else {
                result = BaseFactoryBlock.BARRIER;
            }
        }

        // The cast succeeds only because each branch assigns a PolymerBlock implementation; any
        // other Record here would throw ClassCastException during registration.
        PolymerBlock.registerOverlay(block, (PolymerBlock) result);
        // Only overlays that also implement BlockWithElementHolder get this second registration,
        // so such blocks end up registered in both tables.
        if (result instanceof BlockWithElementHolder holder) {
            BlockWithElementHolder.registerOverlay(block, holder);
        }
    }
}
