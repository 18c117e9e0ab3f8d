/*
 * Reads RidiculousWorld biome toggles from a Forge config file into public static booleans. Each
 * biome also has a climate string that load() never reads or writes, so only its initialiser sets
 * it. All toggles default to true and live in the GENERAL category.
 */
package com.peltetor.hfa.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * Configuration handler for RidiculousWorld integration.
 * Creates HighlandsForAll/integrations/RidiculousWorld.cfg in the given config directory.
 */
public class RidiculousWorldConfig {

    /**
     * Forge configuration for this file. Each load() call replaces it.
     */
    private static Configuration config;

    // RidiculousWorld biome toggles
    public static boolean enableSpooky = true;
    /**
     * Fixed climate for the Spooky biome. The file does not override it, so changing it means
     * changing this line.
     */
    public static String spookyClimate = "cool";

    public static boolean enableOssuary = true;
    public static String ossuaryClimate = "hot";

    public static boolean enableCandy = true;
    public static String candyClimate = "warm";

    public static boolean enableMurica = true;
    public static String muricaClimate = "warm";

    public static boolean enableMadness = true;
    public static String madnessClimate = "cool";

    public static boolean enableShadow = true;
    public static String shadowClimate = "ice";

    public static boolean enableBotania = true;
    public static String botaniaClimate = "warm";

    /**
     * Opens the file, reads existing values, reads or adds each toggle, and saves. Call it before
     * other code reads the flags.
     */
    public static void load(File configDir) {
        File configFile = new File(configDir, "HighlandsForAll/integrations/RidiculousWorld.cfg");
        config = new Configuration(configFile);
        config.load();

        config.setCategoryComment("GENERAL",
                "==================================================\n" +
                "Ridiculous World Integration for Highlands\n" +
                "==================================================\n" +
                "Climate types: hot, warm, cool, ice, ocean, river, beach\n" +
                "WEIGHTS ARE MANAGED IN Highlands/BiomeWeighting.cfg\n" +
                "==================================================");

        // A missing key is added with default true. A stored B:enableSpooky=false makes the flag
        // false.
        enableSpooky = config.getBoolean("enableSpooky", "GENERAL", true, "Spooky biome");
        enableOssuary = config.getBoolean("enableOssuary", "GENERAL", true, "Ossuary biome");
        enableCandy = config.getBoolean("enableCandy", "GENERAL", true, "Candy biome");
        enableMurica = config.getBoolean("enableMurica", "GENERAL", true, "Murica biome");
        enableMadness = config.getBoolean("enableMadness", "GENERAL", true, "Madness biome");
        enableShadow = config.getBoolean("enableShadow", "GENERAL", true, "Shadow biome");
        enableBotania = config.getBoolean("enableBotania", "GENERAL", true, "Botania biome");

        // Saves, so the keys added on the first run appear in the file.
        config.save();
    }
}
