// Stand-in for Enhanced Biomes' EnhancedBiomesSnowForest, a holder of its biomes.
package enhancedbiomes.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class EnhancedBiomesSnowForest {
    public static BiomeGenBase biomeColdPineForest = new BiomeGenBase("Cold Pine Forest");
    public static BiomeGenBase biomeColdFirForest = new BiomeGenBase("Cold Fir Forest");
    public static BiomeGenBase biomeColdBorealForest = new BiomeGenBase("Cold Boreal Forest");
}
