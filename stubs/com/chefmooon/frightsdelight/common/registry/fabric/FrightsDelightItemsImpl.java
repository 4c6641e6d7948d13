// frightsdelight stand-in.
package com.chefmooon.frightsdelight.common.registry.fabric;

import java.util.function.*;

import net.minecraft.*;

public class FrightsDelightItemsImpl {
    public static <T extends class_1792> Supplier<T> registerItem(class_2960 location, Supplier<T> item) {
        T registered = class_2378.method_10230(class_7923.field_41178, location, item.get());
        return () -> registered;
    }
    public static Supplier<class_1792> registerBlockWithTab(class_2960 location, BiFunction<class_2248, class_1792.class_1793, class_1792> func, class_2248 block, class_1792.class_1793 properties) {
        class_1792 registered = class_2378.method_10230(class_7923.field_41178, location, func.apply(block, properties));
        return () -> registered;
    }
}
