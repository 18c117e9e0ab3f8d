/*
 * Loads five Biomes O' Plenty biome switches from HighlandsForAll/integrations/BiomesOPlenty.cfg
 * into static fields. All five default to true, so a fresh file enables every one. There are no
 * climate fields here; each biome's climate appears only inside its property comment text.
 */
package com.peltetor.hfa.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class BiomesOPlentyConfig {
    
    private static Configuration config;
    
    public static boolean enableDenseForest = true;
    public static boolean enableEucalyptusForest = true;
    public static boolean enableLandOfLakes = true;
    public static boolean enableXericShrubland = true;
    public static boolean enableOrchard = true;
    
    public static void load(File configDir) {
        File configFile = new File(configDir, "HighlandsForAll/integrations/BiomesOPlenty.cfg");
        config = new Configuration(configFile);
        // Loading before the getBoolean calls lets values already in the file override the true
        // defaults.
        config.load();
        
        config.setCategoryComment("GENERAL", 
            "==================================================\n" +
            "Biomes O' Plenty Integration for Highlands\n" +
            "==================================================\n" +
            "Enable/disable individual Biomes O' Plenty biomes\n" +
            "WEIGHTS ARE MANAGED IN Highlands/BiomeWeighting.cfg\n" +
            "==================================================");
        
        // The climate in the comment text is for whoever reads the file; nothing here parses it.
        enableDenseForest = config.getBoolean("enableDenseForest", "GENERAL", true, "Dense Forest biome (climate:warm)");
        enableEucalyptusForest = config.getBoolean("enableEucalyptusForest", "GENERAL", true, "Eucalyptus Forest biome (climate:warm)");
        enableLandOfLakes = config.getBoolean("enableLandOfLakes", "GENERAL", true, "Land of Lakes biome (climate:cool)");
        enableXericShrubland = config.getBoolean("enableXericShrubland", "GENERAL", true, "Xeric Shrubland biome (climate:hot)");
        enableOrchard = config.getBoolean("enableOrchard", "GENERAL", true, "Orchard biome (climate:warm)");
        
        // Saves so that a first run writes all five keys with their comments.
        config.save();
    }
}
