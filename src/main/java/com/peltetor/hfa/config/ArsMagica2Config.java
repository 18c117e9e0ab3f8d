/*
 * Loads the single Witchwood Forest switch from HighlandsForAll/integrations/ArsMagica2.cfg into a
 * static field. It follows the same read, set-defaults, save sequence as the other integration
 * configs, and load leaves the climate string untouched.
 */
package com.peltetor.hfa.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ArsMagica2Config {
    
    private static Configuration config;
    
    public static boolean enableWitchwoodForest = true;
    public static String witchwoodForestClimate = "warm";
    
    public static void load(File configDir) {
        File configFile = new File(configDir, "HighlandsForAll/integrations/ArsMagica2.cfg");
        config = new Configuration(configFile);
        config.load();
        
        config.setCategoryComment("GENERAL", 
            "==================================================\n" +
            "Ars Magica 2 Integration for Highlands\n" +
            "==================================================\n" +
            "Climate types: hot, warm, cool, ice, ocean, river, beach\n" +
            "WEIGHTS ARE MANAGED IN Highlands/BiomeWeighting.cfg\n" +
            "==================================================");
        
        // Defaults to true, so a newly created file enables this biome.
        enableWitchwoodForest = config.getBoolean("enableWitchwoodForest", "GENERAL", true, "Witchwood Forest biome");
        
        config.save();
    }
}
