/*
 * Puts the Twilight Forest biomes that its config switches on into Highlands' climate pools. init
 * returns early unless the loader lists "TwilightForest", then loads TwilightForestConfig from the
 * shared config folder and calls Integration.register. register tests nineteen per-biome enable
 * flags and passes each chosen biome, a display name and its configured climate to addBiome. There
 * is no master switch here, unlike ThaumcraftHandler; each biome is switched on or off by its own
 * flag.
 */
package com.peltetor.hfa.handler;

import com.peltetor.hfa.HighlandsForAll;
import com.peltetor.hfa.config.TwilightForestConfig;

import cpw.mods.fml.common.Loader;

import fabricator77.multiworld.api.biomeregistry.AdvancedBiomeEntry;
import fabricator77.multiworld.api.biomeregistry.AdvancedBiomeRegistry;

import net.minecraft.world.biome.BiomeGenBase;

import twilightforest.biomes.TFBiomeBase;

/**
 * Twilight Forest compatibility handler for HighlandsForAll.
 * 
 * Integrates the Twilight Forest biomes that the config enables, each into the climate that its
 * TwilightForestConfig field names.
 */
public class TwilightForestHandler {
    
    public static void init() {
        // This returns before the config is loaded, so with Twilight Forest absent no file is
        // written for it. BiomeRegistrationTest checks that no HighlandsForAll folder appears when
        // no biome mod is listed.
        if (!Loader.isModLoaded("TwilightForest")) {
            HighlandsForAll.logger.debug("Twilight Forest not loaded, skipping integration");
            return;
        }
        
        // This must run before register, because register reads only TwilightForestConfig's static
        // fields. A value edited in the file therefore takes effect on the next start.
        TwilightForestConfig.load(HighlandsForAll.configDir);
        
        HighlandsForAll.logger.info("Integrating Twilight Forest with Highlands...");
        HighlandsForAll.logger.info("  NOTE: Twilight Forest biomes are from a separate dimension.");
        HighlandsForAll.logger.info("  Enable them in the config if you want them in the overworld.");
        
        // Only NoClassDefFoundError is caught here. Any other exception from register propagates
        // out of init. Biomes added before the error stay in the pools.
        try {
            Integration.register();
        } catch (NoClassDefFoundError e) {
            HighlandsForAll.logger.warn("Twilight Forest classes not found at runtime: " + e.getMessage());
        }
    }
    
    /**
     * Holds the TFBiomeBase references, so they resolve only inside the guarded call.
     */
    private static class Integration {
        
        /**
         * With the default file this registers no Twilight Forest entry, as the census test shows.
         * Turning enableOakSavanna on adds "hot: Oak Savanna (10, TwilightForest)", so that
         * biome's default climate is hot. The flags are independent, and each biome goes into
         * exactly one climate.
         */
        static void register() {
            if (TwilightForestConfig.enableTwilightLake) {
                addBiome(TFBiomeBase.tfLake, "Twilight Lake", TwilightForestConfig.twilightLakeClimate);
            }
            if (TwilightForestConfig.enableTwilightForest) {
                addBiome(TFBiomeBase.twilightForest, "Twilight Forest", TwilightForestConfig.twilightForestClimate);
            }
            if (TwilightForestConfig.enableDenseTwilightForest) {
                addBiome(TFBiomeBase.twilightForest2, "Dense Twilight Forest", TwilightForestConfig.denseTwilightForestClimate);
            }
            if (TwilightForestConfig.enableTwilightHighlands) {
                addBiome(TFBiomeBase.highlands, "Twilight Highlands", TwilightForestConfig.twilightHighlandsClimate);
            }
            if (TwilightForestConfig.enableMushroomForest) {
                addBiome(TFBiomeBase.mushrooms, "Mushroom Forest", TwilightForestConfig.mushroomForestClimate);
            }
            if (TwilightForestConfig.enableTwilightSwamp) {
                addBiome(TFBiomeBase.tfSwamp, "Twilight Swamp", TwilightForestConfig.twilightSwampClimate);
            }
            if (TwilightForestConfig.enableTwilightStream) {
                addBiome(TFBiomeBase.stream, "Twilight Stream", TwilightForestConfig.twilightStreamClimate);
            }
            if (TwilightForestConfig.enableSnowyForest) {
                addBiome(TFBiomeBase.tfSnow, "Snowy Forest", TwilightForestConfig.snowyForestClimate);
            }
            if (TwilightForestConfig.enableTwilightGlacier) {
                addBiome(TFBiomeBase.glacier, "Twilight Glacier", TwilightForestConfig.twilightGlacierClimate);
            }
            if (TwilightForestConfig.enableTwilightClearing) {
                addBiome(TFBiomeBase.clearing, "Twilight Clearing", TwilightForestConfig.twilightClearingClimate);
            }
            // Example: enableOakSavanna=true with oakSavannaClimate "hot" gives one hot entry for
            // oakSavanna.
            if (TwilightForestConfig.enableOakSavanna) {
                addBiome(TFBiomeBase.oakSavanna, "Oak Savanna", TwilightForestConfig.oakSavannaClimate);
            }
            if (TwilightForestConfig.enableFireflyForest) {
                addBiome(TFBiomeBase.fireflyForest, "Firefly Forest", TwilightForestConfig.fireflyForestClimate);
            }
            if (TwilightForestConfig.enableDeepMushroomForest) {
                addBiome(TFBiomeBase.deepMushrooms, "Deep Mushroom Forest", TwilightForestConfig.deepMushroomForestClimate);
            }
            if (TwilightForestConfig.enableDarkForest) {
                addBiome(TFBiomeBase.darkForest, "Dark Forest", TwilightForestConfig.darkForestClimate);
            }
            if (TwilightForestConfig.enableEnchantedForest) {
                addBiome(TFBiomeBase.enchantedForest, "Enchanted Forest", TwilightForestConfig.enchantedForestClimate);
            }
            if (TwilightForestConfig.enableFireSwamp) {
                addBiome(TFBiomeBase.fireSwamp, "Fire Swamp", TwilightForestConfig.fireSwampClimate);
            }
            if (TwilightForestConfig.enableDarkForestCenter) {
                addBiome(TFBiomeBase.darkForestCenter, "Dark Forest Center", TwilightForestConfig.darkForestCenterClimate);
            }
            if (TwilightForestConfig.enableHighlandsCenter) {
                addBiome(TFBiomeBase.highlandsCenter, "Highlands Center", TwilightForestConfig.highlandsCenterClimate);
            }
            if (TwilightForestConfig.enableThornlands) {
                addBiome(TFBiomeBase.thornlands, "Thornlands", TwilightForestConfig.thornlandsClimate);
            }
        }
        
        /**
         * Skips a null biome with a debug line, as EnhancedBiomesHandler does.
         */
        private static void addBiome(BiomeGenBase biome, String name, String climate) {
            // A biome field that is still null is logged at debug level and skipped. The other
            // enabled biomes still register.
            if (biome == null) {
                HighlandsForAll.logger.debug("  [x] " + name + " not available");
                return;
            }
            
            // Every Twilight Forest entry gets weight 10 and the mod name "TwilightForest". The
            // tests find these entries by that name, and a climate string from the config is
            // passed on unchanged.
            AdvancedBiomeEntry entry = new AdvancedBiomeEntry(biome, 10, "TwilightForest");
            AdvancedBiomeRegistry.addBiome(entry, climate, true);
            HighlandsForAll.logger.info("  [v] Added " + name + " (climate:" + climate + ")");
        }
    }
}
