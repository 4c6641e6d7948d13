// frightsdelight stand-in.
package com.chefmooon.frightsdelight.common.registry.fabric;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.*;

public class FrightsDelightBlockEntitiesImpl {
    public static <T extends class_2586> class_2591<T> registerBlockEntityType(class_2960 location, FabricBlockEntityTypeBuilder.Factory<T> factory, class_2248... blocks) {
        return class_2378.method_10230(class_7923.field_41181, location, FabricBlockEntityTypeBuilder.create(factory, blocks).build());
    }
}
