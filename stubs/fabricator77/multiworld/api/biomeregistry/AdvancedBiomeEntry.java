// Stand-in for Highlands' entry of a biome in a climate pool.
package fabricator77.multiworld.api.biomeregistry;

import net.minecraft.world.biome.BiomeGenBase;

public class AdvancedBiomeEntry {

    public final BiomeGenBase biome;
    public final int weight;
    public final String modName;

    public AdvancedBiomeEntry(BiomeGenBase biome, int weight, String modName) {
        this.biome = biome;
        this.weight = weight;
        this.modName = modName;
    }
}
