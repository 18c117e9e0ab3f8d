/*
 * Loads a single switch for the Sugi Forest biome from a Forge config file into a public static
 * boolean. Before opening the file, load() creates the nested HighlandsForAll/integrations folders
 * if they are absent. The switch defaults to true.
 */
package com.peltetor.hfa.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * Configuration handler for Sugi Forest integration
 * Creates HighlandsForAll/integrations/SugiForest.cfg in the given config directory.
 */
public class SugiForestConfig {
    /**
     * Forge configuration for this file. Each load() call replaces it.
     */
    private static Configuration config;

    // Master toggle
    public static boolean enableSugiForest = true;

    /**
     * Makes sure the directory exists, then opens, reads, fetches the flag and saves, in that
     * order.
     */
    public static void load(File configDir) {
        // The path is resolved relative to the directory passed in.
        File configFile = new File(configDir, "HighlandsForAll/integrations/SugiForest.cfg");

        // Creates HighlandsForAll and integrations in one call when the parent folder is missing,
        // so the save below has somewhere to write. The result of mkdirs is not checked.
        if (!configFile.getParentFile().exists()) {
            configFile.getParentFile().mkdirs();
        }

        config = new Configuration(configFile);
        config.load();

        config.setCategoryComment("GENERAL",
            "==================================================\n" +
            "Sugi Forest Integration for Highlands\n" +
            "==================================================\n" +
            "Enable/disable Sugi Forest biome\n" +
            "WEIGHTS ARE MANAGED IN Highlands/BiomeWeighting.cfg\n" +
            "==================================================");

        // If the key is absent, it is added under GENERAL with default true and the field becomes
        // true. Otherwise the stored value is used.
        enableSugiForest = config.getBoolean("enableSugiForest", "GENERAL", true,
                "Enable Sugi Forest biome");

        // Persists the flag and comments, so a first run leaves a complete file.
        config.save();
    }
}
