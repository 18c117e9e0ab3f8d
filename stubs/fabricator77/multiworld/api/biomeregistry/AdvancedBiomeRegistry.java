// Stand-in for Highlands' biome registry: one pool of entries for each climate.
package fabricator77.multiworld.api.biomeregistry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancedBiomeRegistry {

    private static final Map<String, List<AdvancedBiomeEntry>> pools = new LinkedHashMap<String, List<AdvancedBiomeEntry>>();
    private static int rebuilds = 0;

    /**
     * Appends the entry to the climate's pool; the flag is accepted as Highlands' API has it.
     */
    public static void addBiome(AdvancedBiomeEntry entry, String climate, boolean flag) {
        if (!pools.containsKey(climate)) {
            pools.put(climate, new ArrayList<AdvancedBiomeEntry>());
        }
        pools.get(climate).add(entry);
    }

    /**
     * The live pools by climate, in the order the climates were first used.
     */
    public static Map<String, List<AdvancedBiomeEntry>> getPools() {
        return pools;
    }

    /**
     * Highlands rebuilds its biome maps from the pools; here each rebuild is counted.
     */
    public static void rebuildBiomeMaps() {
        rebuilds++;
    }

    public static int getRebuildCount() {
        return rebuilds;
    }
}
