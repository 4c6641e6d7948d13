/*
 * Polymer item overlay that wraps one mod item. To clients, every wrapped item is sent as
 * class_1802.field_47315, and block interactions count as Polymer-handled only when the wrapped
 * item is a class_1747. FrightsDelightItemsMixin creates one of these for each item it registers.
 */
package com.dorronia.frightsdelightpatch.impl.item;

import eu.pb4.polymer.core.api.item.PolymerItem;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

import xyz.nucleoid.packettweaker.PacketContext;

public record PolyBaseItem(class_1792 item) implements PolymerItem {

    @Override
    public class_1792 getPolymerItem(class_1799 itemStack, PacketContext packetContext) {
        // Both the stack and the packet context are ignored, so every wrapped item, whatever its
        // stack, maps to this one client item.
        return class_1802.field_47315;
    }

    @Override
    public boolean isPolymerBlockInteraction(class_2680 state, class_3222 player, class_1268 hand, class_1799 stack, class_3218 world, class_3965 blockHitResult, class_1269 actionResult) {
        // The record field is tested, not the stack, so the answer is fixed per wrapped item and
        // is the same for both interaction hooks.
        return item instanceof class_1747;
    }

    @Override
    public boolean isIgnoringBlockInteractionPlaySoundExceptedEntity(class_2680 state, class_3222 player, class_1268 hand, class_1799 stack, class_3218 world, class_3965 blockHitResult) {
        return item instanceof class_1747;
    }
}
