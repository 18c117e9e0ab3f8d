// Stand-in for Erebus's biome holder, which the mod reads by reflection.
package erebus;

import net.minecraft.world.biome.BiomeGenBase;

public class ModBiomes {
    public static BiomeGenBase undergroundJungle = new BiomeGenBase("Underground Jungle");
    public static BiomeGenBase volcanicDesert = new BiomeGenBase("Volcanic Desert");
    public static BiomeGenBase subterraneanSavannah = new BiomeGenBase("Subterranean Savannah");
    public static BiomeGenBase elysianFields = new BiomeGenBase("Elysian Fields");
    public static BiomeGenBase ulteriorOutback = new BiomeGenBase("Ulterior Outback");
    public static BiomeGenBase fungalForest = new BiomeGenBase("Fungal Forest");
    public static BiomeGenBase submergedSwamp = new BiomeGenBase("Submerged Swamp");
    public static BiomeGenBase jungleSubLake = new BiomeGenBase("Jungle Sub Lake");
    public static BiomeGenBase jungleSubAsperGrove = new BiomeGenBase("Jungle Sub Asper Grove");
    public static BiomeGenBase desertSubCharredForest = new BiomeGenBase("Desert Sub Charred Forest");
    public static BiomeGenBase savannahSubRockyWasteland = new BiomeGenBase("Savannah Sub Rocky Wasteland");
    public static BiomeGenBase savannahSubAsperGrove = new BiomeGenBase("Savannah Sub Asper Grove");
    public static BiomeGenBase savannahSubSteppe = new BiomeGenBase("Savannah Sub Steppe");
    public static BiomeGenBase fieldsSubForest = new BiomeGenBase("Fields Sub Forest");
}
