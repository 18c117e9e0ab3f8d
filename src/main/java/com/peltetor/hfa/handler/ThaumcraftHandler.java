package com.peltetor.hfa.handler;

import com.peltetor.hfa.HighlandsForAll;
import com.peltetor.hfa.config.ThaumcraftConfig;

import cpw.mods.fml.common.Loader;

import fabricator77.multiworld.api.biomeregistry.AdvancedBiomeEntry;
import fabricator77.multiworld.api.biomeregistry.AdvancedBiomeRegistry;

import net.minecraft.world.biome.BiomeGenBase;

import thaumcraft.common.lib.world.ThaumcraftWorldGenerator;

/**
 * Thaumcraft compatibility handler for HighlandsForAll.
 * 
 * Integrates Thaumcraft's Magical Forest and Tainted Land into both the warm and the cool climate.
 */
public class ThaumcraftHandler {
    
    /**
     * Entry point; needs Thaumcraft to be loaded and the "Enable Integration" switch to be on.
     */
    public static void init() {
        if (!Loader.isModLoaded("Thaumcraft")) {
            HighlandsForAll.logger.debug("Thaumcraft not loaded, skipping integration");
            return;
        }
        
        // Loaded only after the mod check, so no Thaumcraft file is written when Thaumcraft is
        // absent.
        ThaumcraftConfig.load(HighlandsForAll.configDir);
        
        if (!ThaumcraftConfig.enableIntegration) {
            HighlandsForAll.logger.info("Thaumcraft integration disabled in config");
            return;
        }
        
        HighlandsForAll.logger.info("Integrating Thaumcraft with Highlands...");
        
        // Integration refers to Thaumcraft classes, which resolve only inside this call, so a
        // missing class is logged here and init returns normally.
        try {
            Integration.register();
        } catch (NoClassDefFoundError e) {
            HighlandsForAll.logger.warn("Thaumcraft classes not found at runtime: " + e.getMessage());
        }
    }
    
    private static class Integration {
        
        static void register() {
            add(ThaumcraftWorldGenerator.biomeMagicalForest, "Magical Forest");
            add(ThaumcraftWorldGenerator.biomeTaint, "Tainted Land");
        }
        
        /**
         * Registers a non-null biome once in each of the warm and cool climates.
         */
        private static void add(BiomeGenBase biome, String name) {
            // A null biome is skipped silently, unlike TwilightForestHandler's debug line.
            if (biome == null) {
                return;
            }
            
            // One entry per climate: two biomes give two warm and two cool entries, all at weight
            // 10.
            for (String climate : new String[] {"warm", "cool"}) {
                AdvancedBiomeEntry entry = new AdvancedBiomeEntry(biome, 10, "Thaumcraft");
                AdvancedBiomeRegistry.addBiome(entry, climate, true);
                HighlandsForAll.logger.info("  [v] Added " + name + " (climate:" + climate + ")");
            }
        }
    }
}
