// Stand-in for Thaumcraft's world generator, which holds its biomes.
package thaumcraft.common.lib.world;

import net.minecraft.world.biome.BiomeGenBase;

public class ThaumcraftWorldGenerator {
    public static BiomeGenBase biomeMagicalForest = new BiomeGenBase("Magical Forest");
    public static BiomeGenBase biomeTaint = new BiomeGenBase("Tainted Land");
}
