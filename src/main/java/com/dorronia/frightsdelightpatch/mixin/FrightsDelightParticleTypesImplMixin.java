/*
 * Overwrites the mod's registerParticleType so that no new particle type is created. The given
 * location is added to class_7923.field_41180 as an alias of class_2398.field_11207's id, and a
 * memoized supplier of that existing type is returned.
 */
package com.dorronia.frightsdelightpatch.mixin;

import com.chefmooon.frightsdelight.common.registry.fabric.FrightsDelightParticleTypesImpl;
import com.google.common.base.Suppliers;

import java.util.function.Supplier;

import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(FrightsDelightParticleTypesImpl.class)
public class FrightsDelightParticleTypesImplMixin {

    @Overwrite
    public static Supplier<class_2400> registerParticleType(class_2960 location) {
        class_7923.field_41180.addAlias(location, class_7923.field_41180.method_10221(class_2398.field_11207));
        // Suppliers.memoize caches the first get(), so callers of the supplier always receive
        // class_2398.field_11207.
        return Suppliers.memoize(() -> class_2398.field_11207);
    }
}
