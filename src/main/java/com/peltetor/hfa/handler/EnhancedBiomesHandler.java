/*
 * Registers Enhanced Biomes biomes with the AdvancedBiomeRegistry, each under a fixed climate
 * string, when the enhancedbiomes mod is loaded. init checks for the mod, loads
 * EnhancedBiomesConfig and runs Integration.register. register walks the biome groups in a fixed
 * order and, for each biome whose config flag is true, hands addBiome the biome field, a display
 * name and a climate. addBiome skips null biomes with a debug line and otherwise builds an entry
 * and adds it. A failure partway through the walk stops every biome after it.
 */
package com.peltetor.hfa.handler;

import com.peltetor.hfa.HighlandsForAll;
import com.peltetor.hfa.config.EnhancedBiomesConfig;

import cpw.mods.fml.common.Loader;

import enhancedbiomes.world.biome.EnhancedBiomesArchipelago;
import enhancedbiomes.world.biome.EnhancedBiomesBiome;
import enhancedbiomes.world.biome.EnhancedBiomesGrass;
import enhancedbiomes.world.biome.EnhancedBiomesPlains;
import enhancedbiomes.world.biome.EnhancedBiomesRock;
import enhancedbiomes.world.biome.EnhancedBiomesSand;
import enhancedbiomes.world.biome.EnhancedBiomesSandstone;
import enhancedbiomes.world.biome.EnhancedBiomesSnow;
import enhancedbiomes.world.biome.EnhancedBiomesSnowForest;
import enhancedbiomes.world.biome.EnhancedBiomesTropical;
import enhancedbiomes.world.biome.EnhancedBiomesWetland;
import enhancedbiomes.world.biome.EnhancedBiomesWoodland;

import fabricator77.multiworld.api.biomeregistry.AdvancedBiomeEntry;
import fabricator77.multiworld.api.biomeregistry.AdvancedBiomeRegistry;

import net.minecraft.world.biome.BiomeGenBase;

/**
 * Enhanced Biomes compatibility handler for HighlandsForAll.
 * 
 * Integrates Enhanced Biomes biomes into highlands terrain generation.
 */
public class EnhancedBiomesHandler {
    
    public static void init() {
        // The mod id checked is the lower-case "enhancedbiomes". Without it, init returns before
        // the nested class, and so any Enhanced Biomes class, is touched.
        if (!Loader.isModLoaded("enhancedbiomes")) {
            HighlandsForAll.logger.debug("Enhanced Biomes not loaded, skipping integration");
            return;
        }
        
        // Loaded before register, so the enable flags it reads come from the config under
        // HighlandsForAll.configDir.
        EnhancedBiomesConfig.load(HighlandsForAll.configDir);
        
        HighlandsForAll.logger.info("Integrating Enhanced Biomes with Highlands...");
        
        try {
            // The whole walk runs inside one try, so an exception from any biome ends registration
            // for every biome after it. Biomes already added stay in the registry.
            Integration.register();
        } catch (NoClassDefFoundError e) {
            HighlandsForAll.logger.warn("Enhanced Biomes classes not found at runtime: " + e.getMessage());
        } catch (Exception e) {
            HighlandsForAll.logger.warn("Failed to integrate Enhanced Biomes: " + e.getMessage());
        }
    }
    
    /**
     * Every Enhanced Biomes reference is held in this nested class, which defers loading those
     * classes until register runs, after the mod check in init.
     */
    private static class Integration {
        
        static void register() {
            // Passed unchanged to every AdvancedBiomeEntry as the mod name.
            String modName = "EnhancedBiomes";
            
            // Woodland biomes
            if (EnhancedBiomesConfig.enableBlossomWoods) {
                // Each if reads one config flag and one static biome field. For example, with
                // enableBlossomWoods true, biomeBlossomWoods goes to addBiome under warm; with the
                // flag false, the field is never read.
                addBiome(EnhancedBiomesWoodland.biomeBlossomWoods, "Blossom Woods", "warm", modName);
            }
            if (EnhancedBiomesConfig.enableWoodLands) {
                addBiome(EnhancedBiomesWoodland.biomeWoodLands, "Woodlands", "warm", modName);
            }
            if (EnhancedBiomesConfig.enablePineForest) {
                addBiome(EnhancedBiomesWoodland.biomePineForest, "Pine Forest", "cool", modName);
            }
            if (EnhancedBiomesConfig.enableOakForest) {
                addBiome(EnhancedBiomesWoodland.biomeOakForest, "Oak Forest", "warm", modName);
            }
            if (EnhancedBiomesConfig.enableBorealForest) {
                addBiome(EnhancedBiomesWoodland.biomeBorealForest, "Boreal Forest", "cool", modName);
            }
            if (EnhancedBiomesConfig.enableKakadu) {
                // Kakadu is the only woodland filed under hot; the other woodlands in this group
                // are warm or cool.
                addBiome(EnhancedBiomesWoodland.biomeKakadu, "Kakadu", "hot", modName);
            }
            if (EnhancedBiomesConfig.enableSilverPineForest) {
                addBiome(EnhancedBiomesWoodland.biomeSilverPineForest, "Silver Pine Forest", "cool", modName);
            }
            if (EnhancedBiomesConfig.enableAspenForest) {
                addBiome(EnhancedBiomesWoodland.biomeAspenForest, "Aspen Forest", "cool", modName);
            }
            if (EnhancedBiomesConfig.enableCypressForest) {
                addBiome(EnhancedBiomesWoodland.biomeCypressForest, "Cypress Forest", "cool", modName);
            }
            if (EnhancedBiomesConfig.enableFirForest) {
                addBiome(EnhancedBiomesWoodland.biomeFirForest, "Fir Forest", "cool", modName);
            }
            
            // Grass biomes
            if (EnhancedBiomesConfig.enableBadlands) {
                // Badlands goes under hot, Plateau under warm and Mountains under cool, so one
                // class feeds three climates.
                addBiome(EnhancedBiomesGrass.biomeBadlands, "Badlands", "hot", modName);
            }
            if (EnhancedBiomesConfig.enablePlateau) {
                addBiome(EnhancedBiomesGrass.biomePlateau, "Plateau", "warm", modName);
            }
            if (EnhancedBiomesConfig.enableMountains) {
                addBiome(EnhancedBiomesGrass.biomeMountains, "Mountains", "cool", modName);
            }
            
            // Plains biomes
            if (EnhancedBiomesConfig.enableGrasslands) {
                addBiome(EnhancedBiomesPlains.biomeGrasslands, "Grasslands", "warm", modName);
            }
            if (EnhancedBiomesConfig.enableSavannah) {
                addBiome(EnhancedBiomesPlains.biomeSavannah, "Savannah", "hot", modName);
            }
            if (EnhancedBiomesConfig.enableSteppe) {
                addBiome(EnhancedBiomesPlains.biomeSteppe, "Steppe", "cool", modName);
            }
            if (EnhancedBiomesConfig.enablePrairie) {
                addBiome(EnhancedBiomesPlains.biomePrairie, "Prairie", "warm", modName);
            }
            if (EnhancedBiomesConfig.enableMeadow) {
                addBiome(EnhancedBiomesPlains.biomeMeadow, "Meadow", "warm", modName);
            }
            
            // Sand biomes
            if (EnhancedBiomesConfig.enableRockyDesert) {
                addBiome(EnhancedBiomesSand.biomeRockyDesert, "Rocky Desert", "hot", modName);
            }
            if (EnhancedBiomesConfig.enableSahara) {
                addBiome(EnhancedBiomesSand.biomeSahara, "Sahara", "hot", modName);
            }
            if (EnhancedBiomesConfig.enableXericShrubland) {
                addBiome(EnhancedBiomesSand.biomeXericShrubland, "Xeric Shrubland", "hot", modName);
            }
            
            // Snow biomes
            if (EnhancedBiomesConfig.enableAlpine) {
                // Every snow and snow-forest biome in the two groups below is filed under ice.
                addBiome(EnhancedBiomesSnow.biomeAlpine, "Alpine", "ice", modName);
            }
            if (EnhancedBiomesConfig.enableGlacier) {
                addBiome(EnhancedBiomesSnow.biomeGlacier, "Glacier", "ice", modName);
            }
            if (EnhancedBiomesConfig.enableTundra) {
                addBiome(EnhancedBiomesSnow.biomeTundra, "Tundra", "ice", modName);
            }
            if (EnhancedBiomesConfig.enableSnowDesert) {
                addBiome(EnhancedBiomesSnow.biomeSnowDesert, "Snow Desert", "ice", modName);
            }
            if (EnhancedBiomesConfig.enablePolarDesert) {
                addBiome(EnhancedBiomesSnow.biomePolarDesert, "Polar Desert", "ice", modName);
            }
            
            // Snow forest biomes
            if (EnhancedBiomesConfig.enableColdPineForest) {
                addBiome(EnhancedBiomesSnowForest.biomeColdPineForest, "Cold Pine Forest", "ice", modName);
            }
            if (EnhancedBiomesConfig.enableColdFirForest) {
                addBiome(EnhancedBiomesSnowForest.biomeColdFirForest, "Cold Fir Forest", "ice", modName);
            }
            if (EnhancedBiomesConfig.enableColdBorealForest) {
                addBiome(EnhancedBiomesSnowForest.biomeColdBorealForest, "Cold Boreal Forest", "ice", modName);
            }
            
            // Rock biomes
            if (EnhancedBiomesConfig.enableVolcano) {
                // Volcano and Wastelands are hot, while Rock Hills is cool.
                addBiome(EnhancedBiomesRock.biomeVolcano, "Volcano", "hot", modName);
            }
            if (EnhancedBiomesConfig.enableWasteLands) {
                addBiome(EnhancedBiomesRock.biomeWasteLands, "Wastelands", "hot", modName);
            }
            if (EnhancedBiomesConfig.enableRockHills) {
                addBiome(EnhancedBiomesRock.biomeRockHills, "Rock Hills", "cool", modName);
            }
            
            // Sandstone biomes
            if (EnhancedBiomesConfig.enableSandStoneRanges) {
                addBiome(EnhancedBiomesSandstone.biomeSandStoneRanges, "Sandstone Ranges", "hot", modName);
            }
            if (EnhancedBiomesConfig.enableSandStoneCanyon) {
                addBiome(EnhancedBiomesSandstone.biomeSandStoneCanyon, "Sandstone Canyon", "hot", modName);
            }
            
            // Wetland biomes
            if (EnhancedBiomesConfig.enableMangrove) {
                // Mangrove is the only wetland filed under warm; Fen, Carr and Marsh go under
                // cool.
                addBiome(EnhancedBiomesWetland.biomeMangrove, "Mangrove", "warm", modName);
            }
            if (EnhancedBiomesConfig.enableFen) {
                addBiome(EnhancedBiomesWetland.biomeFen, "Fen", "cool", modName);
            }
            if (EnhancedBiomesConfig.enableCarr) {
                addBiome(EnhancedBiomesWetland.biomeCarr, "Carr", "cool", modName);
            }
            if (EnhancedBiomesConfig.enableMarsh) {
                addBiome(EnhancedBiomesWetland.biomeMarsh, "Marsh", "cool", modName);
            }
            
            // Tropical biomes
            if (EnhancedBiomesConfig.enableOasis) {
                addBiome(EnhancedBiomesTropical.biomeOasis, "Oasis", "hot", modName);
            }
            if (EnhancedBiomesConfig.enableRainforest) {
                addBiome(EnhancedBiomesTropical.biomeRainforest, "Rainforest", "hot", modName);
            }
            
            // Archipelago biomes
            if (EnhancedBiomesConfig.enableMountainArchipelago) {
                // All seven archipelago variants, including the snow one, are filed under ocean
                // rather than by their land type.
                addBiome(EnhancedBiomesArchipelago.biomeMountainArchipelago, "Mountain Archipelago", "ocean", modName);
            }
            if (EnhancedBiomesConfig.enableForestArchipelago) {
                addBiome(EnhancedBiomesArchipelago.biomeForestArchipelago, "Forest Archipelago", "ocean", modName);
            }
            if (EnhancedBiomesConfig.enableJungleArchipelago) {
                addBiome(EnhancedBiomesArchipelago.biomeJungleArchipelago, "Jungle Archipelago", "ocean", modName);
            }
            if (EnhancedBiomesConfig.enablePineArchipelago) {
                addBiome(EnhancedBiomesArchipelago.biomePineArchipelago, "Pine Archipelago", "ocean", modName);
            }
            if (EnhancedBiomesConfig.enableSnowArchipelago) {
                addBiome(EnhancedBiomesArchipelago.biomeSnowArchipelago, "Snow Archipelago", "ocean", modName);
            }
            if (EnhancedBiomesConfig.enablePlainsArchipelago) {
                addBiome(EnhancedBiomesArchipelago.biomePlainsArchipelago, "Plains Archipelago", "ocean", modName);
            }
            if (EnhancedBiomesConfig.enableFlowerArchipelago) {
                addBiome(EnhancedBiomesArchipelago.biomeFlowerArchipelago, "Flower Archipelago", "ocean", modName);
            }
            
            // Biomes from EnhancedBiomesBiome
            if (EnhancedBiomesConfig.enableRiparian) {
                // Riparian Zone is the only biome here given the river climate, and its display
                // name differs from its flag and field names.
                addBiome(EnhancedBiomesBiome.biomeRiparian, "Riparian Zone", "river", modName);
            }
        }
        
        /**
         * Only the biome is registered. name is used just in the log lines, and climate picks the
         * registry category.
         */
        private static void addBiome(BiomeGenBase biome, String name, String climate, String modName) {
            // A null field is skipped instead of failing. For example, if biomeSahara is null,
            // this logs "[x] Sahara not available" at debug level and registers nothing.
            if (biome == null) {
                HighlandsForAll.logger.debug("  [x] " + name + " not available");
                return;
            }
            
            // Every entry here, in any group, is built with 10 as the second argument and the
            // shared mod name.
            AdvancedBiomeEntry entry = new AdvancedBiomeEntry(biome, 10, modName);
            // Called at most once per biome in each register run, since each flag is checked once.
            AdvancedBiomeRegistry.addBiome(entry, climate, true);
            HighlandsForAll.logger.info("  [v] Added " + name + " (climate:" + climate + ")");
        }
    }
}
