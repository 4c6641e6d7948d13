// Polymer stand-in.
package eu.pb4.polymer.resourcepack.extras.api;

import java.util.*;

import net.minecraft.class_2960;

public final class ResourcePackExtras {
    public static final List<class_2960> BRIDGED_MODELS_FOLDERS = new ArrayList<>();

    public static ResourcePackExtras forDefault() { return new ResourcePackExtras(); }
    public void addBridgedModelsFolder(class_2960... folders) { BRIDGED_MODELS_FOLDERS.addAll(List.of(folders)); }
}
