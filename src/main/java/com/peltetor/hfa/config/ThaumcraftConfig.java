/*
 * Reads the single Thaumcraft integration switch from its own Forge config file into a static
 * flag. load opens the file and sets the category header. It then reads "Enable Integration" under
 * "thaumcraft" with a default of true, and saves so a new file gets both the key and the header.
 * Until load runs, enableIntegration keeps its initializer value.
 */
package com.peltetor.hfa.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * ==================================================
 * Thaumcraft Integration Config
 * ==================================================
 * Toggles registration of Thaumcraft biomes with Highlands.
 * ==================================================
 */
public class ThaumcraftConfig {
    private static Configuration config;

    // Master toggle
    public static boolean enableIntegration = true;

    /**
     * The file sits under HighlandsForAll/integrations inside configDir, and each call replaces
     * the stored Configuration with a fresh one read from disk.
     */
    public static void load(File configDir) {
        File configFile = new File(configDir, "HighlandsForAll/integrations/Thaumcraft.cfg");
        config = new Configuration(configFile);
        config.load();

        config.setCategoryComment("thaumcraft",
                "==================================================\n" +
                        "Thaumcraft Integration for Highlands\n" +
                        "==================================================\n" +
                        "Registers Thaumcraft biomes with Highlands\n" +
                        "Weights are managed in Highlands/BiomeWeighting.cfg\n" +
                        "==================================================");

        // When the key is absent, Forge's getBoolean adds it with the default true and returns
        // that, so a first run leaves the integration on.
        enableIntegration = config.getBoolean("Enable Integration", "thaumcraft", true, "Registers Thaumcraft biomes with Highlands");

        // Writing back stores the key and category comment added above.
        config.save();
    }
}
