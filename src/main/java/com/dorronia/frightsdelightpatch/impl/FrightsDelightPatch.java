/*
 * Runs at mod initialisation and makes the frightsdelight namespace's assets part of Polymer's
 * resource pack, then bridges that namespace's block model folder through ResourcePackExtras.
 */
package com.dorronia.frightsdelightpatch.impl;

import eu.pb4.polymer.resourcepack.api.PolymerResourcePackUtils;
import eu.pb4.polymer.resourcepack.extras.api.ResourcePackExtras;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

public class FrightsDelightPatch implements ModInitializer {
    @Override
    public void onInitialize() {
        PolymerResourcePackUtils.addModAssets("frightsdelight");
        ResourcePackExtras.forDefault().addBridgedModelsFolder(class_2960.method_60655("frightsdelight", "block"));
    }
}
