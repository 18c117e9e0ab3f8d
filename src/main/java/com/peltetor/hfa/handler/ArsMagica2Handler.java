/*
 * Adds Ars Magica 2's Witchwood Forest to Highlands when that mod is loaded. init checks the
 * "arsmagica2" mod id, loads ArsMagica2Config, and then calls the nested Integration.register
 * inside a catch for NoClassDefFoundError. register adds the biome under climate "warm" with
 * weight 10, but only if its config flag is on and BiomeWitchwoodForest.instance is non-null.
 */
package com.peltetor.hfa.handler;

import am2.worldgen.BiomeWitchwoodForest;

import com.peltetor.hfa.HighlandsForAll;
import com.peltetor.hfa.config.ArsMagica2Config;

import cpw.mods.fml.common.Loader;

import fabricator77.multiworld.api.biomeregistry.AdvancedBiomeEntry;
import fabricator77.multiworld.api.biomeregistry.AdvancedBiomeRegistry;

/**
 * Ars Magica 2 Handler
 * 
 * Registers Ars Magica 2 biomes with Highlands
 */
public class ArsMagica2Handler {

    public static void init() {
        if (!Loader.isModLoaded("arsmagica2")) {
            HighlandsForAll.logger.debug("Ars Magica 2 not loaded, skipping integration");
            return;
        }

        // Load config after mod check
        ArsMagica2Config.load(HighlandsForAll.configDir);

        HighlandsForAll.logger.info("Integrating Ars Magica 2 with Highlands...");

        try {
            // The BiomeWitchwoodForest reference sits only in the nested class, so a missing Ars
            // Magica 2 class shows up here as the caught error and produces only a warning.
            Integration.register();
        } catch (NoClassDefFoundError e) {
            HighlandsForAll.logger.warn("Ars Magica 2 classes not found at runtime: " + e.getMessage());
        }
    }

    private static class Integration {
        static void register() {
            // ========================================
            // Witchwood Forest Biome
            // ========================================
            // Climate: warm

            if (ArsMagica2Config.enableWitchwoodForest && BiomeWitchwoodForest.instance != null) {
                // Reached only when the flag is on; && tests the flag first, so with it off the
                // instance field is never read.
                AdvancedBiomeEntry entry = new AdvancedBiomeEntry(
                        BiomeWitchwoodForest.instance,
                        10,
                        "ArsMagica2");
                AdvancedBiomeRegistry.addBiome(entry, "warm", true);
                HighlandsForAll.logger.info("  [v] Added Witchwood Forest (climate:warm)");
            }
        }
    }
}
