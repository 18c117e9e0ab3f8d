/*
 * Loads the one enable flag for the Satisforestry Pink Forest from a Forge config file into a
 * public static boolean. Its climate string is fixed in code and is not part of the file.
 */
package com.peltetor.hfa.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * Configuration handler for Satisforestry integration.
 * Creates HighlandsForAll/integrations/Satisforestry.cfg in the given config directory.
 */
public class SatisforestryConfig {

    /**
     * Forge configuration for this file. Each load() call replaces it.
     */
    private static Configuration config;

    // Satisforestry biome toggles
    public static boolean enablePinkForest = true;
    /**
     * load() never reads this value from the file; it stays "cool" unless this line changes.
     */
    public static String pinkForestClimate = "cool";

    /**
     * Opens the file, reads it, fetches or adds the flag, then saves. The flag stays true until
     * this runs, because the field starts true.
     */
    public static void load(File configDir) {
        File configFile = new File(configDir, "HighlandsForAll/integrations/Satisforestry.cfg");
        config = new Configuration(configFile);
        config.load();

        config.setCategoryComment("GENERAL",
                "==================================================\n" +
                "Satisforestry Integration for Highlands\n" +
                "==================================================\n" +
                "Climate types: hot, warm, cool, ice, ocean, river, beach\n" +
                "WEIGHTS ARE MANAGED IN Highlands/BiomeWeighting.cfg\n" +
                "==================================================");

        // Returns the stored value, or adds the key with default true when it is missing.
        enablePinkForest = config.getBoolean("enablePinkForest", "GENERAL", true, "Pink Forest biome");

        // Writes the file so that the key exists for later edits.
        config.save();
    }
}
