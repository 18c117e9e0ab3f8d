package com.peltetor.hfa.handler;

import com.peltetor.hfa.HighlandsForAll;
import com.peltetor.hfa.config.BiomesOPlentyConfig;

import cpw.mods.fml.common.Loader;

import fabricator77.multiworld.api.biomeregistry.AdvancedBiomeEntry;
import fabricator77.multiworld.api.biomeregistry.AdvancedBiomeRegistry;

import java.lang.reflect.Field;

import net.minecraft.world.biome.BiomeGenBase;

/**
 * Biomes O' Plenty Handler
 * 
 * Registers BOP biomes with Highlands, looking them up by reflection.
 */
public class BiomesOPlentyHandler {

    /**
     * Set by init() only when the BOP class resolves; registerBiome depends on it being non-null,
     * which holds because init returns before register() otherwise.
     */
    private static Class<?> bopBiomesClass;

    /**
     * Unlike the other handlers, a missing BiomesOPlenty returns with no log line.
     */
    public static void init() {
        // === Pre-Init Checks ===
        if (!Loader.isModLoaded("BiomesOPlenty")) {
            return;
        }

        // Load config after mod check
        BiomesOPlentyConfig.load(HighlandsForAll.configDir);

        // Resolve BOP's biome holder class: biomesoplenty.api.content.BOPCBiomes
        try {
            // Looked up by name instead of imported, so a missing class gives
            // ClassNotFoundException here rather than failing to link this handler.
            bopBiomesClass = Class.forName("biomesoplenty.api.content.BOPCBiomes");
            HighlandsForAll.logger.debug("Found BiomesOPlenty class: biomesoplenty.api.content.BOPCBiomes");
        } catch (ClassNotFoundException e) {
            HighlandsForAll.logger.warn("BiomesOPlenty class not found - integration skipped");
            return;
        }

        // === Integration ===
        HighlandsForAll.logger.info("Integrating Biomes O' Plenty with Highlands...");
        try {
            Integration.register();
        } catch (NoClassDefFoundError e) {
            HighlandsForAll.logger.warn("BiomesOPlenty classes not found at runtime: " + e.getMessage());
        }
    }

    private static class Integration {
        /**
         * Each call is independent; a field missing from BOP logs a debug line and the remaining
         * biomes are still tried.
         */
        static void register() {
            String mod = "BiomesOPlenty";

            // Register biomes based on config settings using reflection
            // Field names must match BiomesOPlenty's BOPCBiomes class

            if (BiomesOPlentyConfig.enableDenseForest) {
                registerBiome("denseForest", "Dense Forest", "warm", mod);
            }

            if (BiomesOPlentyConfig.enableEucalyptusForest) {
                registerBiome("eucalyptusForest", "Eucalyptus Forest", "warm", mod);
            }

            if (BiomesOPlentyConfig.enableLandOfLakes) {
                registerBiome("landOfLakes", "Land of Lakes", "cool", mod);
            }

            if (BiomesOPlentyConfig.enableXericShrubland) {
                registerBiome("xericShrubland", "Xeric Shrubland", "hot", mod);
            }

            if (BiomesOPlentyConfig.enableOrchard) {
                registerBiome("orchard", "Orchard", "warm", mod);
            }
        }

        /**
         * Helper method to register a biome using reflection.
         * 
         * @param fieldName  The field name from BOPCBiomes class
         * @param biomeName  Human-readable name for logging
         * @param climateTag The climate tag for Highlands
         * @param modName    The mod identifier
         */
        private static void registerBiome(String fieldName, String biomeName, String climateTag, String modName) {
            try {
                // getField finds only public fields, including inherited ones; a non-public or
                // absent field throws NoSuchFieldException.
                Field field = bopBiomesClass.getField(fieldName);
                // The null receiver reads a static field; an instance field here would throw
                // NullPointerException, which the generic catch turns into a warning.
                Object biomeObj = field.get(null);

                // instanceof is already false for null, so this also skips fields left unset or of
                // another type.
                if (biomeObj != null && biomeObj instanceof BiomeGenBase) {
                    BiomeGenBase biome = (BiomeGenBase) biomeObj;
                    AdvancedBiomeEntry entry = new AdvancedBiomeEntry(biome, 10, modName);
                    AdvancedBiomeRegistry.addBiome(entry, climateTag, true);
                    HighlandsForAll.logger.info("  ✓ Added " + biomeName + " (climate:" + climateTag + ")");
                } else {
                    HighlandsForAll.logger.debug("  [x] " + biomeName + " not available in this BOP version");
                }
            } catch (NoSuchFieldException e) {
                HighlandsForAll.logger.debug("  [x] " + biomeName + " not available in this BOP version");
            } catch (Exception e) {
                HighlandsForAll.logger.warn("  [x] Failed to add " + biomeName + ": " + e.getMessage());
            }
        }
    }
}
