/*
 * Adds BuildCraft's desert and ocean oil biomes to the AdvancedBiomeRegistry, under the hot and
 * ocean climates, when the BuildCraft energy module is loaded. init checks for the module, loads
 * BuildcraftConfig and then calls the nested Integration.register. register reads the config flags
 * and the biome fields, and adds each biome only if its flag is set and its field is not null.
 */
package com.peltetor.hfa.handler;

import buildcraft.BuildCraftEnergy;

import com.peltetor.hfa.HighlandsForAll;
import com.peltetor.hfa.config.BuildcraftConfig;

import cpw.mods.fml.common.Loader;

import fabricator77.multiworld.api.biomeregistry.AdvancedBiomeEntry;
import fabricator77.multiworld.api.biomeregistry.AdvancedBiomeRegistry;

/**
 * BuildCraft compatibility handler for HighlandsForAll.
 * 
 * Integrates BuildCraft's Desert and Ocean oil field biomes into highlands terrain generation.
 */
public class BuildcraftHandler {
    
    public static void init() {
        if (!Loader.isModLoaded("BuildCraft|Energy")) {
            HighlandsForAll.logger.debug("BuildCraft Energy not loaded, skipping integration");
            return;
        }
        
        // Must run before register, because the enable flags that register reads come from this
        // config.
        BuildcraftConfig.load(HighlandsForAll.configDir);
        
        HighlandsForAll.logger.info("Integrating BuildCraft with Highlands...");
        
        try {
            Integration.register();
        } catch (NoClassDefFoundError e) {
            HighlandsForAll.logger.warn("BuildCraft classes not found at runtime: " + e.getMessage());
        }
    }
    
    /**
     * References to BuildCraft types live only in this nested class, so the JVM resolves them when
     * register first runs, which is after the loaded check in init. If they still cannot be
     * resolved, the NoClassDefFoundError is caught there.
     */
    private static class Integration {
        
        static void register() {
            String mod = "BuildCraft";
            
            // Oil Field (Desert)
            if (BuildcraftConfig.enableDesertOilField && BuildCraftEnergy.biomeOilDesert != null) {
                // Entries in this handler are built with 2 as the second argument, not the 10 used
                // by the entries in the other handlers.
                AdvancedBiomeEntry entry = new AdvancedBiomeEntry(
                    BuildCraftEnergy.biomeOilDesert, 
                    2, 
                    mod
                );
                AdvancedBiomeRegistry.addBiome(entry, "hot", true);
                HighlandsForAll.logger.info("  [v] Added Desert Oil Field (climate:hot)");
            }
            
            // Oil Ocean
            if (BuildcraftConfig.enableOceanOilField && BuildCraftEnergy.biomeOilOcean != null) {
                AdvancedBiomeEntry entry = new AdvancedBiomeEntry(
                    BuildCraftEnergy.biomeOilOcean, 
                    2, 
                    mod
                );
                AdvancedBiomeRegistry.addBiome(entry, "ocean", true);
                HighlandsForAll.logger.info("  [v] Added Ocean Oil Field (climate:ocean)");
            }
        }
    }
}
