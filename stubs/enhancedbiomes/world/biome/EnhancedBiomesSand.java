// Stand-in for Enhanced Biomes' EnhancedBiomesSand, a holder of its biomes.
package enhancedbiomes.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class EnhancedBiomesSand {
    public static BiomeGenBase biomeRockyDesert = new BiomeGenBase("Rocky Desert");
    public static BiomeGenBase biomeSahara = new BiomeGenBase("Sahara");
    public static BiomeGenBase biomeXericShrubland = new BiomeGenBase("Xeric Shrubland");
}
