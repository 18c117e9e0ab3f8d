// Stand-in for Enhanced Biomes' EnhancedBiomesSnow, a holder of its biomes.
package enhancedbiomes.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class EnhancedBiomesSnow {
    public static BiomeGenBase biomeAlpine = new BiomeGenBase("Alpine");
    public static BiomeGenBase biomeGlacier = new BiomeGenBase("Glacier");
    public static BiomeGenBase biomeTundra = new BiomeGenBase("Tundra");
    public static BiomeGenBase biomeSnowDesert = new BiomeGenBase("Snow Desert");
    public static BiomeGenBase biomePolarDesert = new BiomeGenBase("Polar Desert");
}
