// Stand-in for FML's mod loader: the list of loaded mods, in load order.
package cpw.mods.fml.common;

import java.util.ArrayList;
import java.util.List;

public class Loader {

    private static final Loader INSTANCE = new Loader();

    private final List<ModContainer> mods = new ArrayList<ModContainer>();

    public static Loader instance() {
        return INSTANCE;
    }

    /**
     * The live list, in load order; whoever plays FML fills it.
     */
    public List<ModContainer> getModList() {
        // Returns the mutable list itself; FML's getModList gives an immutable copy, so adding to
        // it throws there.
        return mods;
    }

    public static boolean isModLoaded(String modId) {
        for (ModContainer mod : INSTANCE.mods) {
            if (mod.getModId().equals(modId)) {
                return true;
            }
        }
        return false;
    }
}
