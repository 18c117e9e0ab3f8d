// Stand-in for AbyssalCraft's biome holder.
package com.shinoow.abyssalcraft.api.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class ACBiomes {
    public static BiomeGenBase darklands = new BiomeGenBase("Darklands");
    public static BiomeGenBase darklands_forest = new BiomeGenBase("Darklands Forest");
    public static BiomeGenBase darklands_plains = new BiomeGenBase("Darklands Plains");
    public static BiomeGenBase darklands_hills = new BiomeGenBase("Darklands Hills");
    public static BiomeGenBase darklands_mountains = new BiomeGenBase("Darklands Mountains");
    public static BiomeGenBase coralium_infested_swamp = new BiomeGenBase("Coralium Infested Swamp");
    public static BiomeGenBase abyssal_wastelands = new BiomeGenBase("Abyssal Wastelands");
    public static BiomeGenBase dreadlands = new BiomeGenBase("Dreadlands");
    public static BiomeGenBase purified_dreadlands = new BiomeGenBase("Purified Dreadlands");
    public static BiomeGenBase dreadlands_mountains = new BiomeGenBase("Dreadlands Mountains");
    public static BiomeGenBase dreadlands_forest = new BiomeGenBase("Dreadlands Forest");
    public static BiomeGenBase omothol = new BiomeGenBase("Omothol");
    public static BiomeGenBase dark_realm = new BiomeGenBase("Dark Realm");
}
