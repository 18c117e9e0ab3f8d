/*
 * Adds biomes from the Erebus mod to the AdvancedBiomeRegistry, looking them up through reflection
 * rather than compile-time references. init checks the erebus mod id, loads ErebusConfig and
 * resolves the erebus.ModBiomes class into the static erebusBiomesClass. Only when that lookup
 * succeeds does it call Integration.register. For each enabled biome, register passes a public
 * field name, a display name and a climate to registerBiome. registerBiome reads that static
 * field, checks that it is a BiomeGenBase and adds it; a missing or bad biome is logged and
 * skipped without stopping the rest.
 */
package com.peltetor.hfa.handler;

import com.peltetor.hfa.HighlandsForAll;
import com.peltetor.hfa.config.ErebusConfig;

import cpw.mods.fml.common.Loader;

import fabricator77.multiworld.api.biomeregistry.AdvancedBiomeEntry;
import fabricator77.multiworld.api.biomeregistry.AdvancedBiomeRegistry;

import java.lang.reflect.Field;

import net.minecraft.world.biome.BiomeGenBase;

/**
 * Erebus compatibility handler for HighlandsForAll.
 * 
 * Integrates Erebus biomes into highlands terrain generation.
 * NOTE: Erebus biomes come from a separate dimension; each one is only
 * registered when enabled in the config.
 */
public class ErebusHandler {
    
    /**
     * Set by init before register runs. registerBiome reads fields from this class, so register
     * must not be called while it is still null.
     */
    private static Class<?> erebusBiomesClass;
    
    public static void init() {
        if (!Loader.isModLoaded("erebus")) {
            HighlandsForAll.logger.debug("Erebus not loaded, skipping integration");
            return;
        }
        
        ErebusConfig.load(HighlandsForAll.configDir);
        
        // Find the Erebus biomes class via reflection
        try {
            // Class.forName also runs the class's static initialization, and the lookup happens
            // once here rather than once per biome.
            erebusBiomesClass = Class.forName("erebus.ModBiomes");
            HighlandsForAll.logger.debug("Found Erebus class: erebus.ModBiomes");
        } catch (ClassNotFoundException e) {
            HighlandsForAll.logger.warn("Erebus biomes class not found - integration skipped");
            // Returning here keeps register from running with a null class.
            return;
        }
        
        HighlandsForAll.logger.info("Integrating Erebus with Highlands...");
        HighlandsForAll.logger.info("  NOTE: Erebus biomes are from a separate dimension.");
        HighlandsForAll.logger.info("  Enable them in the config if you want them in the overworld.");
        
        try {
            // Unlike per-biome errors, which registerBiome handles itself, a class-loading failure
            // here ends the whole run.
            Integration.register();
        } catch (NoClassDefFoundError e) {
            HighlandsForAll.logger.warn("Erebus classes not found at runtime: " + e.getMessage());
        }
    }
    
    private static class Integration {
        
        static void register() {
            String mod = "Erebus";
            
            // Underground Jungle
            if (ErebusConfig.enableUndergroundJungle) {
                // The first argument must exactly match a public field name in erebus.ModBiomes.
                // For example, "undergroundJungle" is read via getField and registered under warm.
                registerBiome("undergroundJungle", "Underground Jungle", "warm", mod);
            }
            
            // Volcanic Desert
            if (ErebusConfig.enableVolcanicDesert) {
                registerBiome("volcanicDesert", "Volcanic Desert", "hot", mod);
            }
            
            // Subterranean Savannah
            if (ErebusConfig.enableSubterraneanSavannah) {
                registerBiome("subterraneanSavannah", "Subterranean Savannah", "warm", mod);
            }
            
            // Elysian Fields
            if (ErebusConfig.enableElysianFields) {
                registerBiome("elysianFields", "Elysian Fields", "warm", mod);
            }
            
            // Ulterior Outback
            if (ErebusConfig.enableUlteriorOutback) {
                registerBiome("ulteriorOutback", "Ulterior Outback", "hot", mod);
            }
            
            // Fungal Forest
            if (ErebusConfig.enableFungalForest) {
                registerBiome("fungalForest", "Fungal Forest", "warm", mod);
            }
            
            // Submerged Swamp
            if (ErebusConfig.enableSubmergedSwamp) {
                registerBiome("submergedSwamp", "Submerged Swamp", "warm", mod);
            }
            
            // Sub-biomes
            if (ErebusConfig.enableJungleSubLake) {
                // Sub-biomes take the same path. Each has its own flag and is added independently
                // of its parent biome's flag.
                registerBiome("jungleSubLake", "Jungle Sub Lake", "warm", mod);
            }
            
            if (ErebusConfig.enableJungleSubAsperGrove) {
                registerBiome("jungleSubAsperGrove", "Jungle Sub Asper Grove", "warm", mod);
            }
            
            if (ErebusConfig.enableDesertSubCharredForest) {
                registerBiome("desertSubCharredForest", "Desert Sub Charred Forest", "hot", mod);
            }
            
            if (ErebusConfig.enableSavannahSubRockyWasteland) {
                registerBiome("savannahSubRockyWasteland", "Savannah Sub Rocky Wasteland", "hot", mod);
            }
            
            if (ErebusConfig.enableSavannahSubAsperGrove) {
                registerBiome("savannahSubAsperGrove", "Savannah Sub Asper Grove", "warm", mod);
            }
            
            if (ErebusConfig.enableSavannahSubSteppe) {
                registerBiome("savannahSubSteppe", "Savannah Sub Steppe", "warm", mod);
            }
            
            if (ErebusConfig.enableFieldsSubForest) {
                registerBiome("fieldsSubForest", "Fields Sub Forest", "warm", mod);
            }
        }
        
        private static void registerBiome(String fieldName, String biomeName, String climate, String modName) {
            try {
                // getField finds only public fields, so a renamed or non-public field ends in the
                // NoSuchFieldException branch with a debug message.
                Field field = erebusBiomesClass.getField(fieldName);
                // The null receiver works for static fields. For an instance field, Field.get
                // throws, and the general catch below logs a warning.
                Object biomeObj = field.get(null);
                // instanceof is also false for null, so an unset field or a value of another type
                // takes the debug branch.
                if (biomeObj != null && biomeObj instanceof BiomeGenBase) {
                    BiomeGenBase biome = (BiomeGenBase) biomeObj;
                    AdvancedBiomeEntry entry = new AdvancedBiomeEntry(biome, 10, modName);
                    AdvancedBiomeRegistry.addBiome(entry, climate, true);
                    HighlandsForAll.logger.info("  [v] Added " + biomeName + " (climate:" + climate + ")");
                } else {
                    HighlandsForAll.logger.debug("  [x] " + biomeName + " is null or wrong type");
                }
            } catch (NoSuchFieldException e) {
                HighlandsForAll.logger.debug("  [x] " + biomeName + " field not found in Erebus");
            } catch (Exception e) {
                HighlandsForAll.logger.warn("  [x] Failed to add " + biomeName + ": " + e.getMessage());
            }
        }
    }
}
