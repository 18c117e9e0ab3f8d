// Stand-in for Enhanced Biomes' EnhancedBiomesBiome, a holder of its biomes.
package enhancedbiomes.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class EnhancedBiomesBiome {
    public static BiomeGenBase biomeRiparian = new BiomeGenBase("Riparian Zone");
}
