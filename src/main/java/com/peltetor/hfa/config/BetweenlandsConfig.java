/*
 * Reads seven Betweenlands biome switches from HighlandsForAll/integrations/Betweenlands.cfg into
 * static fields when load is called with the config directory. Every switch defaults to false both
 * in its initializer and in getBoolean, so the biomes stay off until a user edits the file. The
 * climate strings beside each switch, including the three ocean ones, are not touched by load.
 */
package com.peltetor.hfa.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class BetweenlandsConfig {
    
    /**
     * Reassigned on every load; earlier Configuration objects are dropped.
     */
    private static Configuration config;
    
    public static boolean enableSwampLands = false;
    public static String swampLandsClimate = "warm";
    
    public static boolean enableCoarseIslands = false;
    public static String coarseIslandsClimate = "ocean";
    
    public static boolean enableDeepWater = false;
    public static String deepWaterClimate = "ocean";
    
    public static boolean enablePatchyIslands = false;
    public static String patchyIslandsClimate = "ocean";
    
    public static boolean enableMarsh1 = false;
    public static String marsh1Climate = "warm";
    
    public static boolean enableMarsh2 = false;
    public static String marsh2Climate = "warm";
    
    public static boolean enableSludgePlains = false;
    public static String sludgePlainsClimate = "warm";
    
    public static void load(File configDir) {
        File configFile = new File(configDir, "HighlandsForAll/integrations/Betweenlands.cfg");
        config = new Configuration(configFile);
        // Must run before the getBoolean calls so stored values, not defaults, are returned.
        config.load();
        
        config.setCategoryComment("GENERAL", 
            "==================================================\n" +
            "Betweenlands Integration for Highlands\n" +
            "==================================================\n" +
            "NOTE: Betweenlands biomes are from a separate dimension.\n" +
            "Enable these only if you want them in the overworld.\n" +
            "Climate types: hot, warm, cool, ice, ocean, river, beach\n" +
            "WEIGHTS ARE MANAGED IN Highlands/BiomeWeighting.cfg\n" +
            "==================================================");
        
        // Key names must stay as written: renaming a key makes existing files fall back to false
        // for it, since the old key is no longer looked up.
        enableSwampLands = config.getBoolean("enableSwampLands", "GENERAL", false, "Swamp Lands biome");
        enableCoarseIslands = config.getBoolean("enableCoarseIslands", "GENERAL", false, "Coarse Islands biome");
        enableDeepWater = config.getBoolean("enableDeepWater", "GENERAL", false, "Deep Water biome");
        enablePatchyIslands = config.getBoolean("enablePatchyIslands", "GENERAL", false, "Patchy Islands biome");
        enableMarsh1 = config.getBoolean("enableMarsh1", "GENERAL", false, "Marsh 1 biome");
        enableMarsh2 = config.getBoolean("enableMarsh2", "GENERAL", false, "Marsh 2 biome");
        enableSludgePlains = config.getBoolean("enableSludgePlains", "GENERAL", false, "Sludge Plains biome");
        
        // Persists newly added keys and the rewritten category comment.
        config.save();
    }
}
