/*
 * Registers sample content through the frightsdelight registration helpers and checks what Polymer
 * and factorytools recorded for it. It covers the overlay each block gets, what items and entity
 * types are sent as, which block entity types, sounds and effects were handed over, where
 * particles resolve, and what the fluid fields hold. All checks read static maps and sets shared
 * by every test in the run, so each test uses its own ids.
 */
package com.dorronia.frightsdelightpatch;

import static com.dorronia.frightsdelightpatch.impl.block.BaseFactoryBlock.*;
import static eu.pb4.polymer.blocks.api.BlockModelType.*;
import static org.junit.jupiter.api.Assertions.*;

import com.chefmooon.frightsdelight.common.block.*;
import com.chefmooon.frightsdelight.common.block.glassCupBlocks.CobwebGlassCupBlock;
import com.chefmooon.frightsdelight.common.fabric.CommonSetupImpl;
import com.chefmooon.frightsdelight.common.registry.FrightsDelightFluids;
import com.chefmooon.frightsdelight.common.registry.fabric.*;
import com.dorronia.frightsdelightpatch.impl.block.StatePolymerBlock;

import eu.pb4.factorytools.api.block.model.generic.BlockStateModelManager;
import eu.pb4.polymer.blocks.api.*;
import eu.pb4.polymer.core.api.block.*;
import eu.pb4.polymer.core.api.entity.PolymerEntityUtils;
import eu.pb4.polymer.core.api.item.PolymerItem;
import eu.pb4.polymer.core.api.other.*;
import eu.pb4.polymer.resourcepack.api.PolymerResourcePackUtils;
import eu.pb4.polymer.resourcepack.extras.api.ResourcePackExtras;
import eu.pb4.polymer.virtualentity.api.BlockWithElementHolder;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

/** Runs under ModClassLoader, so every registration goes through the mixins. */
class FrightsDelightPatchTest {
    /**
     * Implements class_2343 and nothing more, so the crate case differs from a plain full cube
     * only by that interface.
     */
    private static class EntityBlock extends class_2248 implements class_2343 { }

    private static class_2960 id(String path) {
        return class_2960.method_60655("frightsdelight", path);
    }

    /**
     * Registers the block as frightsdelight:<path> through regBlock and returns the PolymerBlock
     * overlay recorded for it, or null.
     */
    private static PolymerBlock overlay(String path, class_2248 block) {
        return PolymerBlock.OVERLAYS.get(FrightsDelightBlocksImpl.regBlock(id(path), () -> block).get());
    }

    /**
     * Passes a null context. It checks that the sent state belongs to the carrier of the given
     * model type and that its recorded model is block/<path>, the id StatePolymerBlock.of derives.
     */
    private static void assertOwnModel(BlockModelType type, String path, PolymerBlock overlay, class_2680 state) {
        var sent = overlay.getPolymerBlockState(state, null);
        assertSame(type.carrier, sent.block());
        assertEquals(PolymerBlockModel.of(id("block/" + path)), PolymerBlockResourceUtils.MODELS.get(sent));
    }

    @Test
    void entrypointAddsTheAssetsAndBridgesTheBlockModels() {
        assertTrue(PolymerResourcePackUtils.MOD_ASSETS.contains("frightsdelight"));
        assertTrue(ResourcePackExtras.BRIDGED_MODELS_FOLDERS.contains(id("block")));
    }

    @Test
    void blocksGetTheOverlayOfTheFirstRuleTheyMatch() {
        // apple_pie and bricks are both made with new class_2248(), yet expect BOTTOM_TRAPDOOR and
        // an own FULL_BLOCK model, so a block's class and shape alone do not decide its overlay.
        assertSame(BOTTOM_TRAPDOOR, overlay("apple_pie", new class_2248()));
        assertSame(TRIPWIRE, overlay("cobweb_cup", new CobwebGlassCupBlock()));
        assertSame(BARRIER, overlay("crate", new EntityBlock()));
        // A height-0 block, for which sprout expects SAPLING both as its PolymerBlock overlay and
        // as its element holder overlay.
        var sprout = new class_2248(0);
        assertSame(SAPLING, overlay("sprout", sprout));
        assertSame(SAPLING, BlockWithElementHolder.OVERLAYS.get(sprout));
        var bush = new WitherBerryBushBlock();
        // The bush overlay must be a StatePolymerBlock whose fallback is SAPLING. Its fourth
        // state, index 3, must have its own BIOME_PLANT_BLOCK model.
        var bushOverlay = (StatePolymerBlock) overlay("bush", bush);
        assertSame(SAPLING, bushOverlay.fallback());
        assertOwnModel(BIOME_PLANT_BLOCK, "bush", bushOverlay, bush.method_9595().method_11662().get(3));
        var fluid = new class_2404();
        assertOwnModel(TRANSPARENT_BLOCK, "syrup", overlay("syrup", fluid), fluid.method_9564());
        // A full cube gets its own model and no element holder overlay, yet factorytools still
        // records block/bricks for its default state.
        var cube = new class_2248();
        assertOwnModel(FULL_BLOCK, "bricks", overlay("bricks", cube), cube.method_9564());
        assertNull(BlockWithElementHolder.OVERLAYS.get(cube));
        assertEquals(id("block/bricks"), BlockStateModelManager.MODELS.get(cube.method_9564()));
    }

    @Test
    void itemsAreSentAsTheTrialKeyAndOnlyBlockItemsUsePolymersBlockInteractions() {
        var settings = new class_1792.class_1793();
        for (var item : List.of(FrightsDelightItemsImpl.registerItem(id("candy"), () -> new class_1792(settings)).get(),
                FrightsDelightItemsImpl.registerItem(id("candy_block"), () -> new class_1747(new class_2248(), settings)).get(),
                FrightsDelightItemsImpl.registerBlockWithTab(id("candy_jar"), class_1747::new, new class_2248(), settings).get())) {
            var overlay = PolymerItem.OVERLAYS.get(item);
            // Every overlay is sent as field_47315. The interaction flags must be true only for
            // class_1747 items, with every argument passed as null.
            assertSame(class_1802.field_47315, overlay.getPolymerItem(null, null));
            assertEquals(item instanceof class_1747, overlay.isPolymerBlockInteraction(null, null, null, null, null, null, null));
            assertEquals(item instanceof class_1747, overlay.isIgnoringBlockInteractionPlaySoundExceptedEntity(null, null, null, null, null, null));
        }
    }

    @Test
    void entityTypesBlockEntityTypesSoundsAndEffectsAreHandedToPolymer() {
        // The overlay function is applied to a new class_1297 and must report field_6068.
        var type = FrightsDelightEntityTypesImpl.registerEntityType(id("bomb"), class_7923.field_41177, class_1299<class_1297>::new).get();
        assertSame(class_1299.field_6068, PolymerEntityUtils.OVERLAYS.get(type).apply(new class_1297()).getPolymerEntityType(null));
        assertTrue(PolymerBlockUtils.BLOCK_ENTITY_TYPES.contains(FrightsDelightBlockEntitiesImpl.registerBlockEntityType(id("jar"), (pos, state) -> new class_2586())));
        assertTrue(PolymerSoundEvent.OVERLAYS.contains(FrightsDelightSoundsImpl.registerSound(id("squish"), class_3414::new).get()));
        assertTrue(PolymerStatusEffect.OVERLAYS.contains(FrightsDelightEffectsImpl.registerEffect(id("sticky"), class_1291::new).comp_349()));
    }

    @Test
    void particleTypesResolveToTheEndRod() {
        // Both the registry lookup of spark and the supplier returned by the helper must give
        // field_11207.
        var particle = FrightsDelightParticleTypesImpl.registerParticleType(id("spark"));
        assertSame(class_2398.field_11207, class_7923.field_41180.method_63535(id("spark")));
        assertSame(class_2398.field_11207, particle.get());
    }

    @Test
    void fluidsAreVanillaWaterAndNoSyrupIsRegisteredOrHandled() throws Exception {
        FrightsDelightFluids.init();
        CommonSetupImpl.registerFluidAttributeHandlers();
        for (var field : FrightsDelightFluids.class.getFields()) {
            assertSame(field.getName().startsWith("FLOWING_") ? class_3612.field_15909 : class_3612.field_15910, field.get(null));
        }
        // No fluid may be found under frightsdelight:cobweb_syrup, the id init uses for
        // COBWEB_SYRUP, and the handler set must stay empty.
        assertNull(class_7923.field_41173.method_63535(id("cobweb_syrup")));
        assertTrue(CommonSetupImpl.HANDLED_FLUIDS.isEmpty());
    }
}
