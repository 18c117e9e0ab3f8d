/*
 * Adds AbyssalCraft biomes to the Highlands biome registry when that mod is present. init first
 * checks that AbyssalCraft is loaded, only then reads AbyssalCraftConfig, and finally calls the
 * nested Integration.register. For each of thirteen biomes, register requires both its config flag
 * and a non-null ACBiomes field, then builds an AdvancedBiomeEntry of weight 10 and adds it under
 * a fixed climate tag. A NoClassDefFoundError during registration is caught and logged; biomes
 * added before it stay registered and the rest are skipped.
 */
package com.peltetor.hfa.handler;

import com.peltetor.hfa.HighlandsForAll;
import com.peltetor.hfa.config.AbyssalCraftConfig;
import com.shinoow.abyssalcraft.api.biome.ACBiomes;

import cpw.mods.fml.common.Loader;

import fabricator77.multiworld.api.biomeregistry.AdvancedBiomeEntry;
import fabricator77.multiworld.api.biomeregistry.AdvancedBiomeRegistry;

/**
 * AbyssalCraft Handler
 *
 * Registers AbyssalCraft biomes with Highlands.
 * Each biome is registered with weight 10 when enabled in the config
 * and present at runtime.
 */
public class AbyssalCraftHandler {

    /**
     * AbyssalCraftConfig's flags are filled from the file only inside this method. When the mod is
     * absent, this method never loads the config and every flag keeps its default.
     */
    public static void init() {
        // Checks the mod id "abyssalcraft"; a false result returns after only a debug log.
        if (!Loader.isModLoaded("abyssalcraft")) {
            HighlandsForAll.logger.debug("AbyssalCraft not loaded, skipping integration");
            return;
        }

        // Load config after mod check
        AbyssalCraftConfig.load(HighlandsForAll.configDir);

        HighlandsForAll.logger.info("Integrating AbyssalCraft with Highlands...");

        try {
            // ACBiomes is referenced only inside the nested class, so it is resolved while
            // register runs. A missing AbyssalCraft class then surfaces as the
            // NoClassDefFoundError caught below rather than stopping init earlier.
            Integration.register();
        } catch (NoClassDefFoundError e) {
            HighlandsForAll.logger.warn("AbyssalCraft classes not found at runtime: " + e.getMessage());
        }
    }

    /**
     * Holds every direct use of AbyssalCraft types, kept apart from init so that init's mod check
     * and config load run without them.
     */
    private static class Integration {
        static void register() {
            // Owner name stored in every entry this class creates.
            String mod = "AbyssalCraft";

            // ========================================
            // Darklands
            // ========================================
            // Climate: cool

            if (AbyssalCraftConfig.enableDarklands && ACBiomes.darklands != null) {
                // Reached only when the flag is on and the field is non-null. Because &&
                // short-circuits, a disabled biome never reads its ACBiomes field, and with every
                // flag off ACBiomes is never touched.
                AdvancedBiomeEntry entry = new AdvancedBiomeEntry(ACBiomes.darklands, 10, mod);
                // The second argument is the climate tag; the same tag is repeated as text in the
                // log line, so the two must be changed together.
                AdvancedBiomeRegistry.addBiome(entry, "cool", true);
                HighlandsForAll.logger.info("  [v] Added Darklands (climate:cool)");
            }

            if (AbyssalCraftConfig.enableDarklandsForest && ACBiomes.darklands_forest != null) {
                AdvancedBiomeEntry entry = new AdvancedBiomeEntry(ACBiomes.darklands_forest, 10, mod);
                AdvancedBiomeRegistry.addBiome(entry, "cool", true);
                HighlandsForAll.logger.info("  [v] Added Darklands Forest (climate:cool)");
            }

            if (AbyssalCraftConfig.enableDarklandsPlains && ACBiomes.darklands_plains != null) {
                AdvancedBiomeEntry entry = new AdvancedBiomeEntry(ACBiomes.darklands_plains, 10, mod);
                AdvancedBiomeRegistry.addBiome(entry, "cool", true);
                HighlandsForAll.logger.info("  [v] Added Darklands Plains (climate:cool)");
            }

            if (AbyssalCraftConfig.enableDarklandsHills && ACBiomes.darklands_hills != null) {
                AdvancedBiomeEntry entry = new AdvancedBiomeEntry(ACBiomes.darklands_hills, 10, mod);
                AdvancedBiomeRegistry.addBiome(entry, "cool", true);
                HighlandsForAll.logger.info("  [v] Added Darklands Hills (climate:cool)");
            }

            if (AbyssalCraftConfig.enableDarklandsMountains && ACBiomes.darklands_mountains != null) {
                AdvancedBiomeEntry entry = new AdvancedBiomeEntry(ACBiomes.darklands_mountains, 10, mod);
                AdvancedBiomeRegistry.addBiome(entry, "cool", true);
                HighlandsForAll.logger.info("  [v] Added Darklands Mountains (climate:cool)");
            }

            // Special Abyss biomes
            if (AbyssalCraftConfig.enableCoraliumInfestedSwamp && ACBiomes.coralium_infested_swamp != null) {
                // Unlike the cool Darklands group, Coralium Infested Swamp goes under "warm".
                AdvancedBiomeEntry entry = new AdvancedBiomeEntry(ACBiomes.coralium_infested_swamp, 10, mod);
                AdvancedBiomeRegistry.addBiome(entry, "warm", true);
                HighlandsForAll.logger.info("  [v] Added Coralium Infested Swamp (climate:warm)");
            }

            // Abyssal Wastelands is registered under "hot", the same tag as Dreadlands below.
            if (AbyssalCraftConfig.enableAbyssalWastelands && ACBiomes.abyssal_wastelands != null) {
                AdvancedBiomeEntry entry = new AdvancedBiomeEntry(ACBiomes.abyssal_wastelands, 10, mod);
                AdvancedBiomeRegistry.addBiome(entry, "hot", true);
                HighlandsForAll.logger.info("  [v] Added Abyssal Wastelands (climate:hot)");
            }

            // ========================================
            // Dreadlands
            // ========================================
            // Climate: hot for Dreadlands, warm for the purified variant,
            // cool for mountains and forest

            if (AbyssalCraftConfig.enableDreadlands && ACBiomes.dreadlands != null) {
                AdvancedBiomeEntry entry = new AdvancedBiomeEntry(ACBiomes.dreadlands, 10, mod);
                AdvancedBiomeRegistry.addBiome(entry, "hot", true);
                HighlandsForAll.logger.info("  [v] Added Dreadlands (climate:hot)");
            }

            // Purified Dreadlands is the warm exception within the Dreadlands group.
            if (AbyssalCraftConfig.enablePurifiedDreadlands && ACBiomes.purified_dreadlands != null) {
                AdvancedBiomeEntry entry = new AdvancedBiomeEntry(ACBiomes.purified_dreadlands, 10, mod);
                AdvancedBiomeRegistry.addBiome(entry, "warm", true);
                HighlandsForAll.logger.info("  [v] Added Purified Dreadlands (climate:warm)");
            }

            if (AbyssalCraftConfig.enableDreadlandsMountains && ACBiomes.dreadlands_mountains != null) {
                AdvancedBiomeEntry entry = new AdvancedBiomeEntry(ACBiomes.dreadlands_mountains, 10, mod);
                AdvancedBiomeRegistry.addBiome(entry, "cool", true);
                HighlandsForAll.logger.info("  [v] Added Dreadlands Mountains (climate:cool)");
            }

            if (AbyssalCraftConfig.enableDreadlandsForest && ACBiomes.dreadlands_forest != null) {
                AdvancedBiomeEntry entry = new AdvancedBiomeEntry(ACBiomes.dreadlands_forest, 10, mod);
                AdvancedBiomeRegistry.addBiome(entry, "cool", true);
                HighlandsForAll.logger.info("  [v] Added Dreadlands Forest (climate:cool)");
            }

            // ========================================
            // Other Biomes
            // ========================================

            if (AbyssalCraftConfig.enableOmothol && ACBiomes.omothol != null) {
                // Every entry in this file passes the same weight, 10, so giving one biome a
                // different frequency needs its own number at that call.
                AdvancedBiomeEntry entry = new AdvancedBiomeEntry(ACBiomes.omothol, 10, mod);
                AdvancedBiomeRegistry.addBiome(entry, "warm", true);
                HighlandsForAll.logger.info("  ✓ Added Omothol (climate:warm)");
            }

            // Last of the thirteen checks. Each check is independent, so a disabled or null biome
            // never stops later ones from registering.
            if (AbyssalCraftConfig.enableDarkRealm && ACBiomes.dark_realm != null) {
                AdvancedBiomeEntry entry = new AdvancedBiomeEntry(ACBiomes.dark_realm, 10, mod);
                AdvancedBiomeRegistry.addBiome(entry, "cool", true);
                HighlandsForAll.logger.info("  ✓ Added Dark Realm (climate:cool)");
            }
        }
    }
}
