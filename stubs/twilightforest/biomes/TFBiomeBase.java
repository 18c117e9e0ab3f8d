// Stand-in for Twilight Forest's biome holder.
package twilightforest.biomes;

import net.minecraft.world.biome.BiomeGenBase;

public class TFBiomeBase {
    public static BiomeGenBase tfLake = new BiomeGenBase("Twilight Lake");
    public static BiomeGenBase twilightForest = new BiomeGenBase("Twilight Forest");
    public static BiomeGenBase twilightForest2 = new BiomeGenBase("Dense Twilight Forest");
    public static BiomeGenBase highlands = new BiomeGenBase("Twilight Highlands");
    public static BiomeGenBase mushrooms = new BiomeGenBase("Mushroom Forest");
    public static BiomeGenBase tfSwamp = new BiomeGenBase("Twilight Swamp");
    public static BiomeGenBase stream = new BiomeGenBase("Twilight Stream");
    public static BiomeGenBase tfSnow = new BiomeGenBase("Snowy Forest");
    public static BiomeGenBase glacier = new BiomeGenBase("Twilight Glacier");
    public static BiomeGenBase clearing = new BiomeGenBase("Twilight Clearing");
    public static BiomeGenBase oakSavanna = new BiomeGenBase("Oak Savanna");
    public static BiomeGenBase fireflyForest = new BiomeGenBase("Firefly Forest");
    public static BiomeGenBase deepMushrooms = new BiomeGenBase("Deep Mushroom Forest");
    public static BiomeGenBase darkForest = new BiomeGenBase("Dark Forest");
    public static BiomeGenBase enchantedForest = new BiomeGenBase("Enchanted Forest");
    public static BiomeGenBase fireSwamp = new BiomeGenBase("Fire Swamp");
    public static BiomeGenBase darkForestCenter = new BiomeGenBase("Dark Forest Center");
    public static BiomeGenBase highlandsCenter = new BiomeGenBase("Highlands Center");
    public static BiomeGenBase thornlands = new BiomeGenBase("Thornlands");
}
