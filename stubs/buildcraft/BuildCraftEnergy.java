// Stand-in for BuildCraft Energy's oil biomes.
package buildcraft;

import net.minecraft.world.biome.BiomeGenBase;

public class BuildCraftEnergy {
    public static BiomeGenBase biomeOilDesert = new BiomeGenBase("Desert Oil Field");
    public static BiomeGenBase biomeOilOcean = new BiomeGenBase("Ocean Oil Field");
}
