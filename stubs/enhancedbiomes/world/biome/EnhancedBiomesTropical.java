// Stand-in for Enhanced Biomes' EnhancedBiomesTropical, a holder of its biomes.
package enhancedbiomes.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class EnhancedBiomesTropical {
    public static BiomeGenBase biomeOasis = new BiomeGenBase("Oasis");
    public static BiomeGenBase biomeRainforest = new BiomeGenBase("Rainforest");
}
