// Stand-in for Enhanced Biomes' EnhancedBiomesPlains, a holder of its biomes.
package enhancedbiomes.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class EnhancedBiomesPlains {
    public static BiomeGenBase biomeGrasslands = new BiomeGenBase("Grasslands");
    public static BiomeGenBase biomeSavannah = new BiomeGenBase("Savannah");
    public static BiomeGenBase biomeSteppe = new BiomeGenBase("Steppe");
    public static BiomeGenBase biomePrairie = new BiomeGenBase("Prairie");
    public static BiomeGenBase biomeMeadow = new BiomeGenBase("Meadow");
}
