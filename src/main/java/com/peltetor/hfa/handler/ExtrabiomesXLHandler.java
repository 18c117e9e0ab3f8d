/*
 * Registers ExtrabiomesXL biomes with the AdvancedBiomeRegistry when that mod is loaded and its
 * integration is enabled. init checks for the mod, loads ExtrabiomesXLConfig and stops early if
 * the master enableIntegration flag is false. Otherwise Integration.register reads the per-biome
 * flags and passes each enabled BiomeManager field, a display name and a climate to add. add
 * unwraps the Guava Optional and registers the biome only when it is present.
 */
package com.peltetor.hfa.handler;

import com.peltetor.hfa.HighlandsForAll;
import com.peltetor.hfa.config.ExtrabiomesXLConfig;
import com.google.common.base.Optional;

import cpw.mods.fml.common.Loader;

import extrabiomes.api.BiomeManager;

import fabricator77.multiworld.api.biomeregistry.AdvancedBiomeEntry;
import fabricator77.multiworld.api.biomeregistry.AdvancedBiomeRegistry;

import net.minecraft.world.biome.BiomeGenBase;

/**
 * ExtrabiomesXL compatibility handler for HighlandsForAll.
 * 
 * Integrates ExtrabiomesXL biomes into highlands terrain generation.
 * 
 * API:
 * - extrabiomes.api.BiomeManager - contains Optional<? extends BiomeGenBase> fields for each biome
 * 
 * Note: ExtrabiomesXL uses Guava's Optional, so a biome may be absent.
 */
public class ExtrabiomesXLHandler {
    
    public static void init() {
        // The mod id checked is "ExtrabiomesXL". When the mod is absent, neither the config nor
        // BiomeManager is touched.
        if (!Loader.isModLoaded("ExtrabiomesXL")) {
            HighlandsForAll.logger.debug("ExtrabiomesXL not loaded, skipping integration");
            return;
        }
        
        ExtrabiomesXLConfig.load(HighlandsForAll.configDir);
        
        // Master switch: when false, no per-biome flag is consulted and nothing is registered,
        // even though the config has already been loaded.
        if (!ExtrabiomesXLConfig.enableIntegration) {
            HighlandsForAll.logger.info("ExtrabiomesXL integration disabled in config");
            return;
        }
        
        HighlandsForAll.logger.info("Integrating ExtrabiomesXL with Highlands...");
        
        try {
            // Only class-loading errors are caught here; any other exception from register
            // propagates out of init.
            Integration.register();
        } catch (NoClassDefFoundError e) {
            HighlandsForAll.logger.warn("ExtrabiomesXL classes not found at runtime: " + e.getMessage());
        }
    }
    
    /**
     * BiomeManager and Optional references sit in this nested class, so BiomeManager is loaded
     * only when register runs.
     */
    private static class Integration {
        
        static void register() {
            // Each flag gates one BiomeManager field, and only the ice, warm and hot climates are
            // used. For example, Alpine goes under ice and Rainforest under hot.
            if (ExtrabiomesXLConfig.enableAlpine) {
                add(BiomeManager.alpine, "Alpine", "ice");
            }
            if (ExtrabiomesXLConfig.enableAutumnWoods) {
                add(BiomeManager.autumnwoods, "Autumn Woods", "warm");
            }
            if (ExtrabiomesXLConfig.enableBirchForest) {
                add(BiomeManager.birchforest, "Birch Forest", "warm");
            }
            if (ExtrabiomesXLConfig.enableExtremeJungle) {
                add(BiomeManager.extremejungle, "Extreme Jungle", "hot");
            }
            if (ExtrabiomesXLConfig.enableForestedIsland) {
                add(BiomeManager.forestedisland, "Forested Island", "warm");
            }
            if (ExtrabiomesXLConfig.enableForestedHills) {
                add(BiomeManager.forestedhills, "Forested Hills", "warm");
            }
            if (ExtrabiomesXLConfig.enableGlacier) {
                add(BiomeManager.glacier, "Glacier", "ice");
            }
            if (ExtrabiomesXLConfig.enableGreenHills) {
                add(BiomeManager.greenhills, "Green Hills", "warm");
            }
            if (ExtrabiomesXLConfig.enableIceWasteland) {
                add(BiomeManager.icewasteland, "Ice Wasteland", "ice");
            }
            if (ExtrabiomesXLConfig.enableGreenSwamp) {
                add(BiomeManager.greenswamp, "Green Swamp", "warm");
            }
            if (ExtrabiomesXLConfig.enableMeadow) {
                add(BiomeManager.meadow, "Meadow", "warm");
            }
            if (ExtrabiomesXLConfig.enableMiniJungle) {
                add(BiomeManager.minijungle, "Mini Jungle", "hot");
            }
            if (ExtrabiomesXLConfig.enableMountainDesert) {
                add(BiomeManager.mountaindesert, "Mountain Desert", "hot");
            }
            if (ExtrabiomesXLConfig.enableMountainRidge) {
                // Mountain Ridge is filed under hot alongside Mountain Desert, while Mountain
                // Taiga goes under ice.
                add(BiomeManager.mountainridge, "Mountain Ridge", "hot");
            }
            if (ExtrabiomesXLConfig.enableMountainTaiga) {
                add(BiomeManager.mountaintaiga, "Mountain Taiga", "ice");
            }
            if (ExtrabiomesXLConfig.enablePineForest) {
                add(BiomeManager.pineforest, "Pine Forest", "warm");
            }
            if (ExtrabiomesXLConfig.enableRainforest) {
                add(BiomeManager.rainforest, "Rainforest", "hot");
            }
            if (ExtrabiomesXLConfig.enableRedwoodForest) {
                add(BiomeManager.redwoodforest, "Redwood Forest", "warm");
            }
            if (ExtrabiomesXLConfig.enableRedwoodLush) {
                // The display name Lush Redwoods reverses the word order of the flag and field
                // names.
                add(BiomeManager.redwoodlush, "Lush Redwoods", "warm");
            }
            if (ExtrabiomesXLConfig.enableSavanna) {
                add(BiomeManager.savanna, "Savanna", "hot");
            }
            if (ExtrabiomesXLConfig.enableShrubland) {
                add(BiomeManager.shrubland, "Shrubland", "warm");
            }
            if (ExtrabiomesXLConfig.enableSnowForest) {
                add(BiomeManager.snowforest, "Snow Forest", "ice");
            }
            if (ExtrabiomesXLConfig.enableSnowyRainforest) {
                add(BiomeManager.snowyrainforest, "Snowy Rainforest", "ice");
            }
            if (ExtrabiomesXLConfig.enableTemperateRainforest) {
                add(BiomeManager.temperaterainforest, "Temperate Rainforest", "warm");
            }
            if (ExtrabiomesXLConfig.enableTundra) {
                add(BiomeManager.tundra, "Tundra", "ice");
            }
            if (ExtrabiomesXLConfig.enableWasteland) {
                add(BiomeManager.wasteland, "Wasteland", "hot");
            }
            if (ExtrabiomesXLConfig.enableWoodlands) {
                add(BiomeManager.woodlands, "Woodlands", "warm");
            }
        }
        
        /**
         * Unlike addBiome and registerBiome in the other handlers, this method fixes the mod name
         * inside itself instead of taking it as a parameter.
         */
        private static void add(Optional<? extends BiomeGenBase> optional, String name, String climate) {
            // A null field and an absent Optional both count as not available. For example, if
            // BiomeManager.glacier is absent, the log reads "[x] Glacier not available" at debug
            // level and nothing is added.
            if (optional == null || !optional.isPresent()) {
                HighlandsForAll.logger.debug("  [x] " + name + " not available");
                return;
            }
            
            BiomeGenBase biome = optional.get();
            // A null biome returns without any log line, unlike the absent case above.
            if (biome == null) return;
            
            // Entries in this handler are built with 10 as the second argument.
            AdvancedBiomeEntry entry = new AdvancedBiomeEntry(biome, 10, "ExtrabiomesXL");
            AdvancedBiomeRegistry.addBiome(entry, climate, true);
            HighlandsForAll.logger.info("  [v] Added " + name + " (climate:" + climate + ")");
        }
    }
}
