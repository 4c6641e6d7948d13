// factorytools stand-in.
package eu.pb4.factorytools.api.block.model.generic;

import java.util.*;

import net.minecraft.*;

public final class BlockStateModelManager {
    public static final Map<class_2680, class_2960> MODELS = new HashMap<>();

    public static void addBlock(class_2960 id, class_2248 block) {
        block.method_9595().method_11662().forEach(state -> MODELS.put(state, id.method_45138("block/")));
    }
}
