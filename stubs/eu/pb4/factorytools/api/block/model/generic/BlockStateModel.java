// factorytools stand-in.
package eu.pb4.factorytools.api.block.model.generic;

import eu.pb4.polymer.virtualentity.api.ElementHolder;

import net.minecraft.*;

public class BlockStateModel extends ElementHolder {
    public final class_2960 model;

    private BlockStateModel(class_2960 model) { this.model = model; }
    public static BlockStateModel longRange(class_2680 state, class_2338 pos) { return new BlockStateModel(BlockStateModelManager.MODELS.get(state)); }
}
