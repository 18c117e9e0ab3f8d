/*
 * Loads nine on/off switches for Tropicraft biomes from a dedicated Forge config file into static
 * fields, and pairs each switch with a climate string. load reads only the booleans, each
 * defaulting to false, then saves the file. It never assigns the climate strings, so they keep the
 * values written here unless other code sets them. A new config file therefore turns no biome on
 * until the user edits it.
 */
package com.peltetor.hfa.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * TropicraftConfig.java - Configuration for Tropicraft biome integration.
 *
 * <p>
 * Each biome has an enable toggle (read from the config file) and a
 * climate category (hot/warm/cool/ice/ocean/river/beach).
 */
public class TropicraftConfig {
    private static Configuration config;

    // BIOME CONFIGURATION: [Biome Name] -> Climate (hot/warm/cool/ice/ocean/river/beach)

    public static boolean enableTropicsOcean = false;
    /**
     * Paired with enableTropicsOcean; like every climate field in this class, load leaves it at
     * its initializer value.
     */
    public static String tropicsOceanClimate = "ocean";

    public static boolean enableTropics = false;
    public static String tropicsClimate = "hot";

    public static boolean enableRainforestPlains = false;
    public static String rainforestPlainsClimate = "hot";

    public static boolean enableRainforestHills = false;
    public static String rainforestHillsClimate = "hot";

    public static boolean enableRainforestMountains = false;
    public static String rainforestMountainsClimate = "hot";

    public static boolean enableIslandMountains = false;
    public static String islandMountainsClimate = "hot";

    public static boolean enableTropicsRiver = false;
    public static String tropicsRiverClimate = "river";

    public static boolean enableTropicsBeach = false;
    public static String tropicsBeachClimate = "beach";

    public static boolean enableTropicsLake = false;
    public static String tropicsLakeClimate = "ocean";

    /**
     * Opens Tropicraft.cfg under configDir/HighlandsForAll/integrations and rereads it on every
     * call, replacing the previous Configuration.
     */
    public static void load(File configDir) {
        File configFile = new File(configDir, "HighlandsForAll/integrations/Tropicraft.cfg");
        config = new Configuration(configFile);
        config.load();

        // Header documentation
        config.setCategoryComment("GENERAL",
                "==================================================\n" +
                        "Tropicraft Integration for Highlands\n" +
                        "==================================================\n" +
                        "Climate types: hot, warm, cool, ice, ocean, river, beach\n" +
                        "WEIGHTS ARE MANAGED IN Highlands/BiomeWeighting.cfg\n" +
                        "==================================================");

        // Biome registration - all disabled by default
        enableTropicsOcean = config.getBoolean("enableTropicsOcean", "GENERAL", false, "Tropics Ocean");
        // Each key equals its field name and lives in category GENERAL; the last argument becomes
        // the comment written beside the key in the file.
        enableTropics = config.getBoolean("enableTropics", "GENERAL", false, "Tropics");
        enableRainforestPlains = config.getBoolean("enableRainforestPlains", "GENERAL", false, "Rainforest Plains");
        enableRainforestHills = config.getBoolean("enableRainforestHills", "GENERAL", false, "Rainforest Hills");
        enableRainforestMountains = config.getBoolean("enableRainforestMountains", "GENERAL", false, "Rainforest Mountains");
        // The key keeps the IslandMountains name while its in-file comment says "Extreme
        // Rainforest Mountains"; lookup is by key, so renaming the key would strand values already
        // saved under the old one, while the comment text can change freely.
        enableIslandMountains = config.getBoolean("enableIslandMountains", "GENERAL", false, "Extreme Rainforest Mountains");
        enableTropicsRiver = config.getBoolean("enableTropicsRiver", "GENERAL", false, "Tropics River");
        enableTropicsBeach = config.getBoolean("enableTropicsBeach", "GENERAL", false, "Tropics Beach");
        enableTropicsLake = config.getBoolean("enableTropicsLake", "GENERAL", false, "Tropics Lake");

        // Saving after the reads writes out any keys that were missing, each with its false
        // default.
        config.save();
    }
}
