/*
 * Adds seven biomes from The Betweenlands to Highlands. init returns early unless the
 * "thebetweenlands" mod is loaded, then reads BetweenlandsConfig and runs the nested
 * Integration.register inside a catch for NoClassDefFoundError. register checks each biome's
 * config flag and its BLBiomeRegistry field. For each biome that is enabled and non-null, it adds
 * an AdvancedBiomeEntry of weight 10 under either "warm" or "ocean". The checks are independent,
 * so any subset of the seven can end up registered.
 */
package com.peltetor.hfa.handler;

import com.peltetor.hfa.HighlandsForAll;
import com.peltetor.hfa.config.BetweenlandsConfig;

import cpw.mods.fml.common.Loader;

import fabricator77.multiworld.api.biomeregistry.AdvancedBiomeEntry;
import fabricator77.multiworld.api.biomeregistry.AdvancedBiomeRegistry;

import thebetweenlands.world.biomes.base.BLBiomeRegistry;

/**
 * Betweenlands Handler
 * 
 * Registers Betweenlands biomes with Highlands
 * 
 * ========================================
 * Climate Mapping
 * ========================================
 * Betweenlands Mod -> Highlands climate:
 * - Swamp Lands -> warm
 * - Marsh biomes -> warm
 * - Sludge Plains -> warm
 * - Coarse Islands -> ocean
 * - Deep Water -> ocean
 * - Patchy Islands -> ocean
 * 
 * ========================================
 */
public class BetweenlandsHandler {

    /**
     * The config is loaded only after the mod check, so BetweenlandsConfig's flags keep their
     * defaults when the mod is absent.
     */
    public static void init() {
        if (!Loader.isModLoaded("thebetweenlands")) {
            HighlandsForAll.logger.debug("The Betweenlands not loaded, skipping integration");
            return;
        }

        // Load config after mod check
        BetweenlandsConfig.load(HighlandsForAll.configDir);

        HighlandsForAll.logger.info("Integrating The Betweenlands with Highlands...");

        try {
            // All BLBiomeRegistry references are confined to Integration, so an error resolving
            // them during register is caught below. Biomes added before the failure remain
            // registered.
            Integration.register();
        } catch (NoClassDefFoundError e) {
            HighlandsForAll.logger.warn("Betweenlands classes not found at runtime: " + e.getMessage());
        }
    }

    /**
     * Keeps Betweenlands types out of init so that the mod check and config load never depend on
     * them.
     */
    private static class Integration {
        static void register() {
            // Owner name written into each entry; it is a separate string from the lowercase id
            // passed to Loader.isModLoaded.
            String mod = "TheBetweenlands";

            // Swamp biomes get climate:warm, water biomes get climate:ocean

            if (BetweenlandsConfig.enableSwampLands && BLBiomeRegistry.swampLands != null) {
                // Reached only when the flag is set and the field is non-null; the flag is tested
                // first, so a disabled biome never reads BLBiomeRegistry.
                AdvancedBiomeEntry entry = new AdvancedBiomeEntry(
                        BLBiomeRegistry.swampLands,
                        10,
                        mod);
                // The climate tag here and the one in the log text below are separate literals and
                // must be changed together.
                AdvancedBiomeRegistry.addBiome(entry, "warm", true);
                HighlandsForAll.logger.info("  ✓ Added Swamp Lands (climate:warm)");
            }

            if (BetweenlandsConfig.enableCoarseIslands && BLBiomeRegistry.coarseIslands != null) {
                AdvancedBiomeEntry entry = new AdvancedBiomeEntry(
                        BLBiomeRegistry.coarseIslands,
                        10,
                        mod);
                // Coarse Islands, Deep Water and Patchy Islands make up the three "ocean" biomes.
                AdvancedBiomeRegistry.addBiome(entry, "ocean", true);
                HighlandsForAll.logger.info("  ✓ Added Coarse Islands (climate:ocean)");
            }

            if (BetweenlandsConfig.enableDeepWater && BLBiomeRegistry.deepWater != null) {
                AdvancedBiomeEntry entry = new AdvancedBiomeEntry(
                        BLBiomeRegistry.deepWater,
                        10,
                        mod);
                AdvancedBiomeRegistry.addBiome(entry, "ocean", true);
                HighlandsForAll.logger.info("  ✓ Added Deep Water (climate:ocean)");
            }

            if (BetweenlandsConfig.enablePatchyIslands && BLBiomeRegistry.patchyIslands != null) {
                AdvancedBiomeEntry entry = new AdvancedBiomeEntry(
                        BLBiomeRegistry.patchyIslands,
                        10,
                        mod);
                AdvancedBiomeRegistry.addBiome(entry, "ocean", true);
                HighlandsForAll.logger.info("  ✓ Added Patchy Islands (climate:ocean)");
            }

            // Marsh 1 and Marsh 2 have separate registry fields and separate flags, so either can
            // be enabled without the other.
            if (BetweenlandsConfig.enableMarsh1 && BLBiomeRegistry.marsh1 != null) {
                AdvancedBiomeEntry entry = new AdvancedBiomeEntry(
                        BLBiomeRegistry.marsh1,
                        10,
                        mod);
                AdvancedBiomeRegistry.addBiome(entry, "warm", true);
                HighlandsForAll.logger.info("  ✓ Added Marsh 1 (climate:warm)");
            }

            if (BetweenlandsConfig.enableMarsh2 && BLBiomeRegistry.marsh2 != null) {
                AdvancedBiomeEntry entry = new AdvancedBiomeEntry(
                        BLBiomeRegistry.marsh2,
                        10,
                        mod);
                AdvancedBiomeRegistry.addBiome(entry, "warm", true);
                HighlandsForAll.logger.info("  ✓ Added Marsh 2 (climate:warm)");
            }

            // Last check; Sludge Plains joins Swamp Lands and the two marshes under "warm", making
            // four warm and three ocean biomes in all.
            if (BetweenlandsConfig.enableSludgePlains && BLBiomeRegistry.sludgePlains != null) {
                AdvancedBiomeEntry entry = new AdvancedBiomeEntry(
                        BLBiomeRegistry.sludgePlains,
                        10,
                        mod);
                AdvancedBiomeRegistry.addBiome(entry, "warm", true);
                HighlandsForAll.logger.info("  ✓ Added Sludge Plains (climate:warm)");
            }
        }
    }
}
