/*
 * Loads per-biome switches for ExtrabiomesXL, plus a master switch, from a Forge config file into
 * public static booleans. Every flag defaults to true. load() reads the master switch and each
 * biome switch independently, so code that consumes them has to check both. The keys in the file
 * are readable phrases with spaces, not the field names.
 */
package com.peltetor.hfa.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * Configuration handler for ExtrabiomesXL integration.
 * Creates HighlandsForAll/integrations/ExtrabiomesXL.cfg in the given config directory.
 */
public class ExtrabiomesXLConfig {

    /**
     * Forge configuration for this file. Each load() call replaces it.
     */
    private static Configuration config;

    // Master toggle
    public static boolean enableIntegration = true;

    // Individual biome toggles
    public static boolean enableAlpine = true;
    /**
     * Each of these fields is overwritten by a getBoolean call in load(). The initialiser matches
     * the default passed there.
     */
    public static boolean enableAutumnWoods = true;
    public static boolean enableBirchForest = true;
    public static boolean enableExtremeJungle = true;
    public static boolean enableForestedIsland = true;
    public static boolean enableForestedHills = true;
    public static boolean enableGlacier = true;
    public static boolean enableGreenHills = true;
    public static boolean enableIceWasteland = true;
    public static boolean enableGreenSwamp = true;
    public static boolean enableMeadow = true;
    public static boolean enableMiniJungle = true;
    public static boolean enableMountainDesert = true;
    public static boolean enableMountainRidge = true;
    public static boolean enableMountainTaiga = true;
    public static boolean enablePineForest = true;
    public static boolean enableRainforest = true;
    public static boolean enableRedwoodForest = true;
    public static boolean enableRedwoodLush = true;
    public static boolean enableSavanna = true;
    public static boolean enableShrubland = true;
    public static boolean enableSnowForest = true;
    public static boolean enableSnowyRainforest = true;
    public static boolean enableTemperateRainforest = true;
    public static boolean enableTundra = true;
    public static boolean enableWasteland = true;
    public static boolean enableWoodlands = true;

    /**
     * Opens the file, reads or adds each key under GENERAL, then saves it. The field initialisers
     * apply only until this runs.
     */
    public static void load(File configDir) {
        File configFile = new File(configDir, "HighlandsForAll/integrations/ExtrabiomesXL.cfg");
        config = new Configuration(configFile);
        config.load();

        config.setCategoryComment("GENERAL",
                "==================================================\n" +
                "ExtrabiomesXL Integration for Highlands\n" +
                "==================================================\n" +
                "Enable/disable individual biomes from ExtrabiomesXL\n" +
                "WEIGHTS ARE MANAGED IN Highlands/BiomeWeighting.cfg\n" +
                "After first world creation, edit weights there!\n" +
                "==================================================");

        // The key "Enable Integration" differs from the field name. Renaming the key in code
        // leaves an old file's value unread, and the flag reverts to true.
        enableIntegration = config.getBoolean("Enable Integration", "GENERAL", true, "Master switch for ExtrabiomesXL integration");

        // getBoolean returns the stored value for the key or, if absent, adds it with default
        // true. For example, B:"Enable Alpine"=false in the file makes enableAlpine false.
        enableAlpine = config.getBoolean("Enable Alpine", "GENERAL", true, "Alpine biome");
        enableAutumnWoods = config.getBoolean("Enable Autumn Woods", "GENERAL", true, "Autumn Woods biome");
        enableBirchForest = config.getBoolean("Enable Birch Forest", "GENERAL", true, "Birch Forest biome");
        enableExtremeJungle = config.getBoolean("Enable Extreme Jungle", "GENERAL", true, "Extreme Jungle biome");
        enableForestedIsland = config.getBoolean("Enable Forested Island", "GENERAL", true, "Forested Island biome");
        enableForestedHills = config.getBoolean("Enable Forested Hills", "GENERAL", true, "Forested Hills biome");
        enableGlacier = config.getBoolean("Enable Glacier", "GENERAL", true, "Glacier biome");
        enableGreenHills = config.getBoolean("Enable Green Hills", "GENERAL", true, "Green Hills biome");
        enableIceWasteland = config.getBoolean("Enable Ice Wasteland", "GENERAL", true, "Ice Wasteland biome");
        enableGreenSwamp = config.getBoolean("Enable Green Swamp", "GENERAL", true, "Green Swamp biome");
        enableMeadow = config.getBoolean("Enable Meadow", "GENERAL", true, "Meadow biome");
        enableMiniJungle = config.getBoolean("Enable Mini Jungle", "GENERAL", true, "Mini Jungle biome");
        enableMountainDesert = config.getBoolean("Enable Mountain Desert", "GENERAL", true, "Mountain Desert biome");
        enableMountainRidge = config.getBoolean("Enable Mountain Ridge", "GENERAL", true, "Mountain Ridge biome");
        enableMountainTaiga = config.getBoolean("Enable Mountain Taiga", "GENERAL", true, "Mountain Taiga biome");
        enablePineForest = config.getBoolean("Enable Pine Forest", "GENERAL", true, "Pine Forest biome");
        enableRainforest = config.getBoolean("Enable Rainforest", "GENERAL", true, "Rainforest biome");
        enableRedwoodForest = config.getBoolean("Enable Redwood Forest", "GENERAL", true, "Redwood Forest biome");
        // The key reads "Enable Lush Redwoods" while the field is enableRedwoodLush. The two lists
        // are not in name-for-name correspondence.
        enableRedwoodLush = config.getBoolean("Enable Lush Redwoods", "GENERAL", true, "Lush Redwoods biome");
        enableSavanna = config.getBoolean("Enable Savanna", "GENERAL", true, "Savanna biome");
        enableShrubland = config.getBoolean("Enable Shrubland", "GENERAL", true, "Shrubland biome");
        enableSnowForest = config.getBoolean("Enable Snow Forest", "GENERAL", true, "Snow Forest biome");
        enableSnowyRainforest = config.getBoolean("Enable Snowy Rainforest", "GENERAL", true, "Snowy Rainforest biome");
        enableTemperateRainforest = config.getBoolean("Enable Temperate Rainforest", "GENERAL", true, "Temperate Rainforest biome");
        enableTundra = config.getBoolean("Enable Tundra", "GENERAL", true, "Tundra biome");
        enableWasteland = config.getBoolean("Enable Wasteland", "GENERAL", true, "Wasteland biome");
        enableWoodlands = config.getBoolean("Enable Woodlands", "GENERAL", true, "Woodlands biome");

        // Writes any keys that getBoolean created, so a fresh file lists every switch with its
        // comment.
        config.save();
    }
}
