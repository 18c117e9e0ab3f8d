/*
 * Reads thirteen on/off switches for overworld placement of AbyssalCraft biomes into public static
 * fields. The file is HighlandsForAll/integrations/AbyssalCraft.cfg under the given config
 * directory. Until load is called with that directory, each switch holds false. The climate
 * strings sit beside each switch, but load never reads or writes them, so it leaves them at their
 * initial values.
 */
package com.peltetor.hfa.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class AbyssalCraftConfig {
    
    /**
     * Replaced on each load call and used only between the load and save within that call.
     */
    private static Configuration config;
    
    public static boolean enableDarklands = false;
    /**
     * Not read from the file by load, unlike the enable switches.
     */
    public static String darklandsClimate = "cool";
    
    public static boolean enableDarklandsForest = false;
    public static String darklandsForestClimate = "cool";
    
    public static boolean enableDarklandsPlains = false;
    public static String darklandsPlainsClimate = "cool";
    
    public static boolean enableDarklandsHills = false;
    public static String darklandsHillsClimate = "cool";
    
    public static boolean enableDarklandsMountains = false;
    public static String darklandsMountainsClimate = "cool";
    
    public static boolean enableCoraliumInfestedSwamp = false;
    public static String coraliumInfestedSwampClimate = "warm";
    
    public static boolean enableAbyssalWastelands = false;
    public static String abyssalWastelandsClimate = "hot";
    
    public static boolean enableDreadlands = false;
    public static String dreadlandsClimate = "hot";
    
    public static boolean enablePurifiedDreadlands = false;
    public static String purifiedDreadlandsClimate = "warm";
    
    public static boolean enableDreadlandsMountains = false;
    public static String dreadlandsMountainsClimate = "cool";
    
    public static boolean enableDreadlandsForest = false;
    public static String dreadlandsForestClimate = "cool";
    
    public static boolean enableOmothol = false;
    public static String omotholClimate = "warm";
    
    public static boolean enableDarkRealm = false;
    public static String darkRealmClimate = "cool";
    
    public static void load(File configDir) {
        // Relative path, so the HighlandsForAll/integrations subfolders end up under whatever
        // directory is passed in.
        File configFile = new File(configDir, "HighlandsForAll/integrations/AbyssalCraft.cfg");
        config = new Configuration(configFile);
        // Reads any existing file first so that user-set values win over the defaults passed to
        // getBoolean below.
        config.load();
        
        // Rewritten on every load, so edits to this comment in the file itself do not survive the
        // next save.
        config.setCategoryComment("GENERAL", 
            "==================================================\n" +
            "AbyssalCraft Integration for Highlands\n" +
            "==================================================\n" +
            "NOTE: AbyssalCraft biomes are from separate dimensions.\n" +
            "Enable these only if you want them in the overworld.\n" +
            "Climate types: hot, warm, cool, ice, ocean, river, beach\n" +
            "WEIGHTS ARE MANAGED IN Highlands/BiomeWeighting.cfg\n" +
            "==================================================");
        
        // getBoolean returns the stored value, or adds the key with default false when it is
        // absent. A fresh file therefore starts with all thirteen biomes disabled.
        enableDarklands = config.getBoolean("enableDarklands", "GENERAL", false, "Darklands biome");
        enableDarklandsForest = config.getBoolean("enableDarklandsForest", "GENERAL", false, "Darklands Forest biome");
        enableDarklandsPlains = config.getBoolean("enableDarklandsPlains", "GENERAL", false, "Darklands Plains biome");
        enableDarklandsHills = config.getBoolean("enableDarklandsHills", "GENERAL", false, "Darklands Hills biome");
        enableDarklandsMountains = config.getBoolean("enableDarklandsMountains", "GENERAL", false, "Darklands Mountains biome");
        enableCoraliumInfestedSwamp = config.getBoolean("enableCoraliumInfestedSwamp", "GENERAL", false, "Coralium Infested Swamp");
        enableAbyssalWastelands = config.getBoolean("enableAbyssalWastelands", "GENERAL", false, "Abyssal Wastelands");
        enableDreadlands = config.getBoolean("enableDreadlands", "GENERAL", false, "Dreadlands");
        enablePurifiedDreadlands = config.getBoolean("enablePurifiedDreadlands", "GENERAL", false, "Purified Dreadlands");
        enableDreadlandsMountains = config.getBoolean("enableDreadlandsMountains", "GENERAL", false, "Dreadlands Mountains");
        enableDreadlandsForest = config.getBoolean("enableDreadlandsForest", "GENERAL", false, "Dreadlands Forest");
        enableOmothol = config.getBoolean("enableOmothol", "GENERAL", false, "Omothol");
        enableDarkRealm = config.getBoolean("enableDarkRealm", "GENERAL", false, "Dark Realm");
        
        // Writes the file back so the keys added above and the category comment appear on disk for
        // the user to edit.
        config.save();
    }
}
