// Polymer stand-in.
package eu.pb4.polymer.resourcepack.api;

import java.util.*;

public final class PolymerResourcePackUtils {
    public static final Set<String> MOD_ASSETS = new HashSet<>();

    public static void addModAssets(String modId) { MOD_ASSETS.add(modId); }
}
