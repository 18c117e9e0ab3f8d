// Stand-in for Ars Magica 2's Witchwood Forest biome.
package am2.worldgen;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeWitchwoodForest {
    public static BiomeGenBase instance = new BiomeGenBase("Witchwood Forest");
}
