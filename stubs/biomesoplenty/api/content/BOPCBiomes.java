// Stand-in for Biomes O' Plenty's biome holder, which the mod reads by reflection.
package biomesoplenty.api.content;

import net.minecraft.world.biome.BiomeGenBase;

public class BOPCBiomes {
    public static BiomeGenBase denseForest = new BiomeGenBase("Dense Forest");
    public static BiomeGenBase eucalyptusForest = new BiomeGenBase("Eucalyptus Forest");
    public static BiomeGenBase landOfLakes = new BiomeGenBase("Land of Lakes");
    public static BiomeGenBase xericShrubland = new BiomeGenBase("Xeric Shrubland");
    public static BiomeGenBase orchard = new BiomeGenBase("Orchard");
}
