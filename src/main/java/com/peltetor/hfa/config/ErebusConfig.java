/*
 * Loads Erebus biome flags from a Forge config file into public static booleans that other code
 * can read. Every flag, in code and in the file, defaults to false. A biome appears only after the
 * user enables it in the file and load() has run. load() puts every key in the GENERAL category
 * and writes the file back, so missing keys are filled in.
 */
package com.peltetor.hfa.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * Configuration handler for Erebus integration.
 * Creates HighlandsForAll/integrations/Erebus.cfg in the given config directory.
 *
 * Note: Erebus has its own dimension, so biomes are disabled by default
 * unless the user specifically wants them in the overworld.
 */
public class ErebusConfig {

    /**
     * Forge configuration for this file. Each load() call replaces it.
     */
    private static Configuration config;

    // Erebus biomes - disabled by default since they're from a separate dimension
    public static boolean enableUndergroundJungle = false;
    /**
     * The initialiser and the getBoolean default are both false. Keep them equal, or the flag will
     * change value depending on whether load() has run.
     */
    public static boolean enableVolcanicDesert = false;
    public static boolean enableSubterraneanSavannah = false;
    public static boolean enableElysianFields = false;
    public static boolean enableUlteriorOutback = false;
    public static boolean enableFungalForest = false;
    public static boolean enableSubmergedSwamp = false;

    // Sub-biomes
    public static boolean enableJungleSubLake = false;
    /**
     * Sub-biome flags. They are loaded in the same way and into the same GENERAL category as the
     * main biomes above.
     */
    public static boolean enableJungleSubAsperGrove = false;
    public static boolean enableDesertSubCharredForest = false;
    public static boolean enableSavannahSubRockyWasteland = false;
    public static boolean enableSavannahSubAsperGrove = false;
    public static boolean enableSavannahSubSteppe = false;
    public static boolean enableFieldsSubForest = false;

    /**
     * Opens, reads and saves the file in that order. Reading before the getBoolean calls lets
     * stored values override the false defaults.
     */
    public static void load(File configDir) {
        File configFile = new File(configDir, "HighlandsForAll/integrations/Erebus.cfg");
        config = new Configuration(configFile);
        // Pulls in any values already saved, so the getBoolean calls below return the user's
        // choices instead of the defaults.
        config.load();

        config.setCategoryComment("GENERAL",
                "==================================================\n" +
                "Erebus Integration for Highlands\n" +
                "==================================================\n" +
                "NOTE: Erebus biomes are from a separate dimension.\n" +
                "Enable these only if you want them in the overworld.\n" +
                "WEIGHTS ARE MANAGED IN Highlands/BiomeWeighting.cfg\n" +
                "==================================================");

        // A key missing from the file is added as false and the field becomes false. A line
        // B:enableUndergroundJungle=true turns the flag on. The climate appears only in the
        // property comment; this class keeps no climate field for Erebus.
        enableUndergroundJungle = config.getBoolean("enableUndergroundJungle", "GENERAL", false, "Underground Jungle (climate:warm)");
        enableVolcanicDesert = config.getBoolean("enableVolcanicDesert", "GENERAL", false, "Volcanic Desert (climate:hot)");
        enableSubterraneanSavannah = config.getBoolean("enableSubterraneanSavannah", "GENERAL", false, "Subterranean Savannah (climate:warm)");
        enableElysianFields = config.getBoolean("enableElysianFields", "GENERAL", false, "Elysian Fields (climate:warm)");
        enableUlteriorOutback = config.getBoolean("enableUlteriorOutback", "GENERAL", false, "Ulterior Outback (climate:hot)");
        enableFungalForest = config.getBoolean("enableFungalForest", "GENERAL", false, "Fungal Forest (climate:warm)");
        enableSubmergedSwamp = config.getBoolean("enableSubmergedSwamp", "GENERAL", false, "Submerged Swamp (climate:warm)");

        // The sub-biome keys share GENERAL with the main biomes, so every key name must be unique
        // within that one category.
        enableJungleSubLake = config.getBoolean("enableJungleSubLake", "GENERAL", false, "Jungle Sub Lake (climate:warm)");
        enableJungleSubAsperGrove = config.getBoolean("enableJungleSubAsperGrove", "GENERAL", false, "Jungle Sub Asper Grove (climate:warm)");
        enableDesertSubCharredForest = config.getBoolean("enableDesertSubCharredForest", "GENERAL", false, "Desert Sub Charred Forest (climate:hot)");
        enableSavannahSubRockyWasteland = config.getBoolean("enableSavannahSubRockyWasteland", "GENERAL", false, "Savannah Sub Rocky Wasteland (climate:hot)");
        enableSavannahSubAsperGrove = config.getBoolean("enableSavannahSubAsperGrove", "GENERAL", false, "Savannah Sub Asper Grove (climate:warm)");
        enableSavannahSubSteppe = config.getBoolean("enableSavannahSubSteppe", "GENERAL", false, "Savannah Sub Steppe (climate:warm)");
        enableFieldsSubForest = config.getBoolean("enableFieldsSubForest", "GENERAL", false, "Fields Sub Forest (climate:warm)");

        // Persists the keys and comments that getBoolean added, so users see every option after
        // the first run.
        config.save();
    }
}
