/*
 * Gives selected states of a block their own client states, each tied to the block's model, and
 * routes the rest to another PolymerBlock. The factory of fills the map once from every state of
 * the block. getPolymerBlockState only reads that map and, on a miss, delegates to fallback with
 * the same state and context.
 */
package com.dorronia.frightsdelightpatch.impl.block;

import eu.pb4.polymer.blocks.api.BlockModelType;
import eu.pb4.polymer.blocks.api.PolymerBlockModel;
import eu.pb4.polymer.blocks.api.PolymerBlockResourceUtils;
import eu.pb4.polymer.core.api.block.PolymerBlock;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_7923;

import xyz.nucleoid.packettweaker.PacketContext;

/** Sends each state a client state of its own showing the block's model, or else as the fallback does. */
public record StatePolymerBlock(Map<class_2680, class_2680> clientStates, PolymerBlock fallback) implements PolymerBlock {
    public static StatePolymerBlock of(class_2248 block, BlockModelType type) {
        return of(block, type, BaseFactoryBlock.BARRIER, state -> true);
    }

    public static StatePolymerBlock of(class_2248 block, BlockModelType type, PolymerBlock fallback, Predicate<class_2680> predicate) {
        // The model id is the block's registry id with block/ before its path, so
        // frightsdelight:bush gives frightsdelight:block/bush.
        var model = PolymerBlockModel.of(class_7923.field_41175.method_10221(block).method_45138("block/"));
        Map<class_2680, class_2680> clientStates = new HashMap<>();
        for (class_2680 state : block.method_9595().method_11662()) {
            // Rejected states, and states for which requestBlock returns null, stay out of the map
            // and fall back.
            class_2680 clientState = predicate.test(state) ? PolymerBlockResourceUtils.requestBlock(type, model) : null;
            if (clientState != null) {
                clientStates.put(state, clientState);
            }
        }
        return new StatePolymerBlock(clientStates, fallback);
    }

    @Override
    public class_2680 getPolymerBlockState(class_2680 state, PacketContext context) {
        class_2680 clientState = clientStates.get(state);
        return clientState != null ? clientState : fallback.getPolymerBlockState(state, context);
    }
}
