// Stand-in for Enhanced Biomes' EnhancedBiomesGrass, a holder of its biomes.
package enhancedbiomes.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class EnhancedBiomesGrass {
    public static BiomeGenBase biomeBadlands = new BiomeGenBase("Badlands");
    public static BiomeGenBase biomePlateau = new BiomeGenBase("Plateau");
    public static BiomeGenBase biomeMountains = new BiomeGenBase("Mountains");
}
