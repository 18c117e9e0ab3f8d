/*
 * Loads nineteen on/off switches for Twilight Forest biomes from their own Forge config file into
 * static fields, and pairs each switch with a climate string. load reads only the booleans, each
 * defaulting to false, then saves. The climate strings are never read from the file and keep the
 * values assigned here. The header written to the file notes that these biomes come from a
 * separate dimension.
 */
package com.peltetor.hfa.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * TwilightForestConfig.java - Configuration for Twilight Forest biome
 * integration.
 *
 * <p>
 * Twilight Forest biomes belong to a separate dimension. All of them are
 * disabled by default; enable the ones you want in the overworld.
 */
public class TwilightForestConfig {
    /**
     * Holds the Configuration from the latest load call; only load uses it.
     */
    private static Configuration config;

    // BIOME CONFIGURATION: [Biome Name] -> Climate (hot/warm/cool/ice/ocean/river/beach)

    public static boolean enableTwilightLake = false;
    /**
     * Each enable flag is followed by its climate. Across the nineteen pairs there are ten warm,
     * three hot, two cool, two ice, one ocean and one river, and load leaves all of them as set
     * here.
     */
    public static String twilightLakeClimate = "ocean";

    public static boolean enableTwilightForest = false;
    public static String twilightForestClimate = "warm";

    public static boolean enableDenseTwilightForest = false;
    public static String denseTwilightForestClimate = "warm";

    public static boolean enableTwilightHighlands = false;
    /**
     * Twilight Highlands and Highlands Center are the two biomes given "cool".
     */
    public static String twilightHighlandsClimate = "cool";

    public static boolean enableMushroomForest = false;
    public static String mushroomForestClimate = "warm";

    public static boolean enableTwilightSwamp = false;
    public static String twilightSwampClimate = "warm";

    public static boolean enableTwilightStream = false;
    public static String twilightStreamClimate = "river";

    public static boolean enableSnowyForest = false;
    /**
     * Snowy Forest and Twilight Glacier are the only "ice" biomes.
     */
    public static String snowyForestClimate = "ice";

    public static boolean enableTwilightGlacier = false;
    public static String twilightGlacierClimate = "ice";

    public static boolean enableTwilightClearing = false;
    public static String twilightClearingClimate = "warm";

    public static boolean enableOakSavanna = false;
    /**
     * Oak Savanna, Fire Swamp and Thornlands are the three "hot" biomes.
     */
    public static String oakSavannaClimate = "hot";

    public static boolean enableFireflyForest = false;
    public static String fireflyForestClimate = "warm";

    public static boolean enableDeepMushroomForest = false;
    public static String deepMushroomForestClimate = "warm";

    public static boolean enableDarkForest = false;
    public static String darkForestClimate = "warm";

    public static boolean enableEnchantedForest = false;
    public static String enchantedForestClimate = "warm";

    public static boolean enableFireSwamp = false;
    public static String fireSwampClimate = "hot";

    public static boolean enableDarkForestCenter = false;
    public static String darkForestCenterClimate = "warm";

    public static boolean enableHighlandsCenter = false;
    public static String highlandsCenterClimate = "cool";

    public static boolean enableThornlands = false;
    public static String thornlandsClimate = "hot";

    /**
     * Reads TwilightForest.cfg under configDir/HighlandsForAll/integrations. Every call discards
     * the previous Configuration and rereads the file, so edits made on disk between calls are
     * picked up.
     */
    public static void load(File configDir) {
        File configFile = new File(configDir, "HighlandsForAll/integrations/TwilightForest.cfg");
        config = new Configuration(configFile);
        config.load();

        // Header documentation
        config.setCategoryComment("GENERAL",
                "==================================================\n" +
                        "Twilight Forest Integration for Highlands\n" +
                        "==================================================\n" +
                        "NOTE: Twilight Forest biomes are from a separate dimension.\n" +
                        "Enable these only if you want them in the overworld.\n" +
                        "Climate types: hot, warm, cool, ice, ocean, river, beach\n" +
                        "WEIGHTS ARE MANAGED IN Highlands/BiomeWeighting.cfg\n" +
                        "==================================================");

        // Biome registration - all DISABLED by default
        enableTwilightLake = config.getBoolean("enableTwilightLake", "GENERAL", false, "Twilight Lake");
        // Keys equal the field names and live in GENERAL; a key missing from the file is added
        // with false, and that default is returned.
        enableTwilightForest = config.getBoolean("enableTwilightForest", "GENERAL", false, "Twilight Forest");
        // Wrapped only for line length; it reads its key the same way as its neighbours.
        enableDenseTwilightForest = config.getBoolean("enableDenseTwilightForest", "GENERAL", false,
                "Dense Twilight Forest");
        enableTwilightHighlands = config.getBoolean("enableTwilightHighlands", "GENERAL", false, "Twilight Highlands");
        enableMushroomForest = config.getBoolean("enableMushroomForest", "GENERAL", false, "Mushroom Forest");
        enableTwilightSwamp = config.getBoolean("enableTwilightSwamp", "GENERAL", false, "Twilight Swamp");
        enableTwilightStream = config.getBoolean("enableTwilightStream", "GENERAL", false, "Twilight Stream");
        enableSnowyForest = config.getBoolean("enableSnowyForest", "GENERAL", false, "Snowy Forest");
        enableTwilightGlacier = config.getBoolean("enableTwilightGlacier", "GENERAL", false, "Twilight Glacier");
        enableTwilightClearing = config.getBoolean("enableTwilightClearing", "GENERAL", false, "Twilight Clearing");
        enableOakSavanna = config.getBoolean("enableOakSavanna", "GENERAL", false, "Oak Savanna");
        enableFireflyForest = config.getBoolean("enableFireflyForest", "GENERAL", false, "Firefly Forest");
        enableDeepMushroomForest = config.getBoolean("enableDeepMushroomForest", "GENERAL", false,
                "Deep Mushroom Forest");
        enableDarkForest = config.getBoolean("enableDarkForest", "GENERAL", false, "Dark Forest");
        enableEnchantedForest = config.getBoolean("enableEnchantedForest", "GENERAL", false, "Enchanted Forest");
        enableFireSwamp = config.getBoolean("enableFireSwamp", "GENERAL", false, "Fire Swamp");
        enableDarkForestCenter = config.getBoolean("enableDarkForestCenter", "GENERAL", false, "Dark Forest Center");
        enableHighlandsCenter = config.getBoolean("enableHighlandsCenter", "GENERAL", false, "Highlands Center");
        // Adding a biome needs three matching edits: a flag, a climate field and a getBoolean line
        // in this method. Without the getBoolean line the flag never leaves its initializer.
        enableThornlands = config.getBoolean("enableThornlands", "GENERAL", false, "Thornlands");

        // Save runs last so that keys added by the reads above, and the category comment, are
        // written to the file.
        config.save();
    }
}
