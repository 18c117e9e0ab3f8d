/*
 * Loads the Desert and Ocean Oil Field switches from HighlandsForAll/integrations/BuildCraft.cfg
 * into static fields, both defaulting to true. load reads the file, fills in missing keys, then
 * saves.
 */
package com.peltetor.hfa.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class BuildcraftConfig {
    
    private static Configuration config;
    
    // Buildcraft biomes
    public static boolean enableDesertOilField = true;
    /**
     * Holds true until load runs, matching the getBoolean default.
     */
    public static boolean enableOceanOilField = true;
    
    public static void load(File configDir) {
        File configFile = new File(configDir, "HighlandsForAll/integrations/BuildCraft.cfg");
        config = new Configuration(configFile);
        config.load();
        
        config.setCategoryComment("GENERAL", 
            "==================================================\n" +
            "BuildCraft Integration for Highlands\n" +
            "==================================================\n" +
            "Enable/disable BuildCraft biomes\n" +
            "WEIGHTS ARE MANAGED IN Highlands/BiomeWeighting.cfg\n" +
            "==================================================");
        
        enableDesertOilField = config.getBoolean("enableDesertOilField", "GENERAL", true, "Enable Desert Oil Field biome");
        enableOceanOilField = config.getBoolean("enableOceanOilField", "GENERAL", true, "Enable Ocean Oil Field biome");
        
        // Saving after the reads makes sure the file exists on disk after the first load.
        config.save();
    }
}
