// Stand-in for The Betweenlands' biome holder.
package thebetweenlands.world.biomes.base;

import net.minecraft.world.biome.BiomeGenBase;

public class BLBiomeRegistry {
    public static BiomeGenBase swampLands = new BiomeGenBase("Swamp Lands");
    public static BiomeGenBase coarseIslands = new BiomeGenBase("Coarse Islands");
    public static BiomeGenBase deepWater = new BiomeGenBase("Deep Water");
    public static BiomeGenBase patchyIslands = new BiomeGenBase("Patchy Islands");
    public static BiomeGenBase marsh1 = new BiomeGenBase("Marsh 1");
    public static BiomeGenBase marsh2 = new BiomeGenBase("Marsh 2");
    public static BiomeGenBase sludgePlains = new BiomeGenBase("Sludge Plains");
}
