// Stand-in for Enhanced Biomes' EnhancedBiomesWoodland, a holder of its biomes.
package enhancedbiomes.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class EnhancedBiomesWoodland {
    public static BiomeGenBase biomeBlossomWoods = new BiomeGenBase("Blossom Woods");
    public static BiomeGenBase biomeWoodLands = new BiomeGenBase("Woodlands");
    public static BiomeGenBase biomePineForest = new BiomeGenBase("Pine Forest");
    public static BiomeGenBase biomeOakForest = new BiomeGenBase("Oak Forest");
    public static BiomeGenBase biomeBorealForest = new BiomeGenBase("Boreal Forest");
    public static BiomeGenBase biomeKakadu = new BiomeGenBase("Kakadu");
    public static BiomeGenBase biomeSilverPineForest = new BiomeGenBase("Silver Pine Forest");
    public static BiomeGenBase biomeAspenForest = new BiomeGenBase("Aspen Forest");
    public static BiomeGenBase biomeCypressForest = new BiomeGenBase("Cypress Forest");
    public static BiomeGenBase biomeFirForest = new BiomeGenBase("Fir Forest");
}
