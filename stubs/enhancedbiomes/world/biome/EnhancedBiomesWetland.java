// Stand-in for Enhanced Biomes' EnhancedBiomesWetland, a holder of its biomes.
package enhancedbiomes.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class EnhancedBiomesWetland {
    public static BiomeGenBase biomeMangrove = new BiomeGenBase("Mangrove");
    public static BiomeGenBase biomeFen = new BiomeGenBase("Fen");
    public static BiomeGenBase biomeCarr = new BiomeGenBase("Carr");
    public static BiomeGenBase biomeMarsh = new BiomeGenBase("Marsh");
}
