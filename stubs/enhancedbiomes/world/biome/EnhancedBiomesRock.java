// Stand-in for Enhanced Biomes' EnhancedBiomesRock, a holder of its biomes.
package enhancedbiomes.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class EnhancedBiomesRock {
    public static BiomeGenBase biomeVolcano = new BiomeGenBase("Volcano");
    public static BiomeGenBase biomeWasteLands = new BiomeGenBase("Wastelands");
    public static BiomeGenBase biomeRockHills = new BiomeGenBase("Rock Hills");
}
