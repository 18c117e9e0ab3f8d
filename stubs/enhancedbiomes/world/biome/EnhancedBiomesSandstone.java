// Stand-in for Enhanced Biomes' EnhancedBiomesSandstone, a holder of its biomes.
package enhancedbiomes.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class EnhancedBiomesSandstone {
    public static BiomeGenBase biomeSandStoneRanges = new BiomeGenBase("Sandstone Ranges");
    public static BiomeGenBase biomeSandStoneCanyon = new BiomeGenBase("Sandstone Canyon");
}
