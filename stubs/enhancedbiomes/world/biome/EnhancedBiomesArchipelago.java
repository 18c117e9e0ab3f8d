// Stand-in for Enhanced Biomes' EnhancedBiomesArchipelago, a holder of its biomes.
package enhancedbiomes.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class EnhancedBiomesArchipelago {
    public static BiomeGenBase biomeMountainArchipelago = new BiomeGenBase("Mountain Archipelago");
    public static BiomeGenBase biomeForestArchipelago = new BiomeGenBase("Forest Archipelago");
    public static BiomeGenBase biomeJungleArchipelago = new BiomeGenBase("Jungle Archipelago");
    public static BiomeGenBase biomePineArchipelago = new BiomeGenBase("Pine Archipelago");
    public static BiomeGenBase biomeSnowArchipelago = new BiomeGenBase("Snow Archipelago");
    public static BiomeGenBase biomePlainsArchipelago = new BiomeGenBase("Plains Archipelago");
    public static BiomeGenBase biomeFlowerArchipelago = new BiomeGenBase("Flower Archipelago");
}
