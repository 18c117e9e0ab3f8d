// Stand-in for ExtrabiomesXL's biome holder, with each biome in an Optional.
package extrabiomes.api;

import com.google.common.base.Optional;

import net.minecraft.world.biome.BiomeGenBase;

/**
 * Each Optional here holds a biome as soon as the class loads, unlike ExtrabiomesXL, where these
 * fields stay absent until the mod sets them.
 */
public class BiomeManager {
    public static Optional<? extends BiomeGenBase> alpine = Optional.of(new BiomeGenBase("Alpine"));
    public static Optional<? extends BiomeGenBase> autumnwoods = Optional.of(new BiomeGenBase("Autumn Woods"));
    public static Optional<? extends BiomeGenBase> birchforest = Optional.of(new BiomeGenBase("Birch Forest"));
    public static Optional<? extends BiomeGenBase> extremejungle = Optional.of(new BiomeGenBase("Extreme Jungle"));
    public static Optional<? extends BiomeGenBase> forestedisland = Optional.of(new BiomeGenBase("Forested Island"));
    public static Optional<? extends BiomeGenBase> forestedhills = Optional.of(new BiomeGenBase("Forested Hills"));
    public static Optional<? extends BiomeGenBase> glacier = Optional.of(new BiomeGenBase("Glacier"));
    public static Optional<? extends BiomeGenBase> greenhills = Optional.of(new BiomeGenBase("Green Hills"));
    public static Optional<? extends BiomeGenBase> icewasteland = Optional.of(new BiomeGenBase("Ice Wasteland"));
    public static Optional<? extends BiomeGenBase> greenswamp = Optional.of(new BiomeGenBase("Green Swamp"));
    public static Optional<? extends BiomeGenBase> meadow = Optional.of(new BiomeGenBase("Meadow"));
    public static Optional<? extends BiomeGenBase> minijungle = Optional.of(new BiomeGenBase("Mini Jungle"));
    public static Optional<? extends BiomeGenBase> mountaindesert = Optional.of(new BiomeGenBase("Mountain Desert"));
    public static Optional<? extends BiomeGenBase> mountainridge = Optional.of(new BiomeGenBase("Mountain Ridge"));
    public static Optional<? extends BiomeGenBase> mountaintaiga = Optional.of(new BiomeGenBase("Mountain Taiga"));
    public static Optional<? extends BiomeGenBase> pineforest = Optional.of(new BiomeGenBase("Pine Forest"));
    public static Optional<? extends BiomeGenBase> rainforest = Optional.of(new BiomeGenBase("Rainforest"));
    public static Optional<? extends BiomeGenBase> redwoodforest = Optional.of(new BiomeGenBase("Redwood Forest"));
    public static Optional<? extends BiomeGenBase> redwoodlush = Optional.of(new BiomeGenBase("Lush Redwoods"));
    public static Optional<? extends BiomeGenBase> savanna = Optional.of(new BiomeGenBase("Savanna"));
    public static Optional<? extends BiomeGenBase> shrubland = Optional.of(new BiomeGenBase("Shrubland"));
    public static Optional<? extends BiomeGenBase> snowforest = Optional.of(new BiomeGenBase("Snow Forest"));
    public static Optional<? extends BiomeGenBase> snowyrainforest = Optional.of(new BiomeGenBase("Snowy Rainforest"));
    public static Optional<? extends BiomeGenBase> temperaterainforest = Optional.of(new BiomeGenBase("Temperate Rainforest"));
    public static Optional<? extends BiomeGenBase> tundra = Optional.of(new BiomeGenBase("Tundra"));
    public static Optional<? extends BiomeGenBase> wasteland = Optional.of(new BiomeGenBase("Wasteland"));
    public static Optional<? extends BiomeGenBase> woodlands = Optional.of(new BiomeGenBase("Woodlands"));
}
