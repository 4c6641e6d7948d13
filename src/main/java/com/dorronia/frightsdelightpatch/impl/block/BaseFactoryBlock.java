/*
 * Gives a block one fixed client-side look plus a separately drawn model. getPolymerBlockState
 * ignores the real state and the packet context and returns the stored clientState.
 * createElementHolder asks factorytools' BlockStateModel.longRange for a holder built from the
 * block's initial state and position. Instances hold nothing else, so one constant can serve many
 * blocks.
 */
package com.dorronia.frightsdelightpatch.impl.block;

import eu.pb4.factorytools.api.block.model.generic.BlockStateModel;
import eu.pb4.polymer.core.api.block.PolymerBlock;
import eu.pb4.polymer.virtualentity.api.BlockWithElementHolder;
import eu.pb4.polymer.virtualentity.api.ElementHolder;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import xyz.nucleoid.packettweaker.PacketContext;

/** Sends clients one plain vanilla state and shows the block's own model through an element holder. */
public record BaseFactoryBlock(class_2680 clientState) implements PolymerBlock, BlockWithElementHolder {
    /**
     * Each constant takes the default state (method_9564) of one vanilla block. Callers compare
     * them by identity, as the test's assertSame does.
     */
    public static final BaseFactoryBlock BARRIER = new BaseFactoryBlock(class_2246.field_10499.method_9564());
    public static final BaseFactoryBlock SAPLING = new BaseFactoryBlock(class_2246.field_10394.method_9564());
    public static final BaseFactoryBlock TRIPWIRE = new BaseFactoryBlock(class_2246.field_10589.method_9564());
    public static final BaseFactoryBlock BOTTOM_TRAPDOOR = new BaseFactoryBlock(class_2246.field_10137.method_9564());

    @Override
    public class_2680 getPolymerBlockState(class_2680 state, PacketContext context) {
        return clientState;
    }

    @Override
    public ElementHolder createElementHolder(class_3218 world, class_2338 pos, class_2680 initialBlockState) {
        return BlockStateModel.longRange(initialBlockState, pos);
    }
}
