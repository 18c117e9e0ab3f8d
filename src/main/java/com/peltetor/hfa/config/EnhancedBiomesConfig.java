/*
 * Reads the enable flags for the EnhancedBiomes biomes from a Forge config file and exposes them
 * as public static fields for other code to read. The fields start with built-in defaults, and
 * load() overwrites only the boolean flags with the values stored in the file. The climate strings
 * are never read from the file, so they always keep the values set here. load() must run before
 * anything reads the flags; until then every flag is true. Each biome pairs an enable flag with a
 * climate name, and the pairs are grouped by the same categories that load() writes to the file.
 */
package com.peltetor.hfa.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * Configuration handler for EnhancedBiomes integration.
 * Creates HighlandsForAll/integrations/EnhancedBiomes.cfg in the given config directory.
 */
public class EnhancedBiomesConfig {

    /**
     * Handle to the Forge configuration for this file. load() replaces it on each call, and only
     * load() uses it.
     */
    private static Configuration config;

    // Woodland biomes
    public static boolean enableBlossomWoods = true;
    /**
     * Climate name paired with the flag above. load() neither reads nor saves it, so it stays
     * "warm" unless this line is edited. It is one of the names listed in the GENERAL comment:
     * hot, warm, cool, ice, ocean, river, beach.
     */
    public static String blossomWoodsClimate = "warm";

    public static boolean enableWoodLands = true;
    public static String woodLandsClimate = "warm";

    public static boolean enablePineForest = true;
    public static String pineForestClimate = "cool";

    public static boolean enableOakForest = true;
    public static String oakForestClimate = "warm";

    public static boolean enableBorealForest = true;
    public static String borealForestClimate = "cool";

    public static boolean enableKakadu = true;
    public static String kakaduClimate = "hot";

    public static boolean enableSilverPineForest = true;
    public static String silverPineForestClimate = "cool";

    public static boolean enableAspenForest = true;
    public static String aspenForestClimate = "cool";

    public static boolean enableCypressForest = true;
    public static String cypressForestClimate = "cool";

    public static boolean enableFirForest = true;
    public static String firForestClimate = "cool";

    // Grassland biomes
    public static boolean enableBadlands = true;
    public static String badlandsClimate = "hot";

    public static boolean enablePlateau = true;
    public static String plateauClimate = "warm";

    public static boolean enableMountains = true;
    public static String mountainsClimate = "cool";

    // Plains biomes
    public static boolean enableGrasslands = true;
    public static String grasslandsClimate = "warm";

    public static boolean enableSavannah = true;
    public static String savannahClimate = "hot";

    public static boolean enableSteppe = true;
    public static String steppeClimate = "cool";

    public static boolean enablePrairie = true;
    public static String prairieClimate = "warm";

    public static boolean enableMeadow = true;
    public static String meadowClimate = "warm";

    // Sand biomes
    public static boolean enableRockyDesert = true;
    public static String rockyDesertClimate = "hot";

    public static boolean enableSahara = true;
    public static String saharaClimate = "hot";

    public static boolean enableXericShrubland = true;
    public static String xericShrublandClimate = "hot";

    // Snow biomes
    public static boolean enableAlpine = true;
    /**
     * Every Snow and SnowForest entry uses "ice", which sets them apart from the "cool" forests in
     * the Woodland group.
     */
    public static String alpineClimate = "ice";

    public static boolean enableGlacier = true;
    public static String glacierClimate = "ice";

    public static boolean enableTundra = true;
    public static String tundraClimate = "ice";

    public static boolean enableSnowDesert = true;
    public static String snowDesertClimate = "ice";

    public static boolean enablePolarDesert = true;
    public static String polarDesertClimate = "ice";

    // SnowForest biomes
    public static boolean enableColdPineForest = true;
    public static String coldPineForestClimate = "ice";

    public static boolean enableColdFirForest = true;
    public static String coldFirForestClimate = "ice";

    public static boolean enableColdBorealForest = true;
    public static String coldBorealForestClimate = "ice";

    // Rock biomes
    public static boolean enableVolcano = true;
    public static String volcanoClimate = "hot";

    public static boolean enableWasteLands = true;
    public static String wasteLandsClimate = "hot";

    public static boolean enableRockHills = true;
    public static String rockHillsClimate = "cool";

    // Sandstone biomes
    public static boolean enableSandStoneRanges = true;
    public static String sandStoneRangesClimate = "hot";

    public static boolean enableSandStoneCanyon = true;
    public static String sandStoneCanyonClimate = "hot";

    // Wetland biomes
    public static boolean enableMangrove = true;
    public static String mangroveClimate = "warm";

    public static boolean enableFen = true;
    public static String fenClimate = "cool";

    public static boolean enableCarr = true;
    public static String carrClimate = "cool";

    public static boolean enableMarsh = true;
    public static String marshClimate = "cool";

    // Tropical biomes
    public static boolean enableOasis = true;
    public static String oasisClimate = "hot";

    public static boolean enableRainforest = true;
    public static String rainforestClimate = "hot";

    // Archipelago biomes
    public static boolean enableMountainArchipelago = true;
    /**
     * Every Archipelago entry uses "ocean" rather than a land climate.
     */
    public static String mountainArchipelagoClimate = "ocean";

    public static boolean enableForestArchipelago = true;
    public static String forestArchipelagoClimate = "ocean";

    public static boolean enableJungleArchipelago = true;
    public static String jungleArchipelagoClimate = "ocean";

    public static boolean enablePineArchipelago = true;
    public static String pineArchipelagoClimate = "ocean";

    public static boolean enableSnowArchipelago = true;
    public static String snowArchipelagoClimate = "ocean";

    public static boolean enablePlainsArchipelago = true;
    public static String plainsArchipelagoClimate = "ocean";

    public static boolean enableFlowerArchipelago = true;
    public static String flowerArchipelagoClimate = "ocean";

    // Other
    public static boolean enableRiparian = true;
    /**
     * Riparian is the only entry here that uses "river".
     */
    public static String riparianClimate = "river";

    /**
     * Opens or creates the file, reads each flag into its field, and writes the file back. Call it
     * again to re-read a file that was edited. The field initialisers are only fallbacks for code
     * that runs before this method.
     */
    public static void load(File configDir) {
        // Resolved relative to the directory the caller passes in. The nested
        // HighlandsForAll/integrations folders are not created here before the file is opened.
        File configFile = new File(configDir, "HighlandsForAll/integrations/EnhancedBiomes.cfg");
        config = new Configuration(configFile);
        // Reads existing values before the getBoolean calls, so that values the user has set
        // override the defaults passed below.
        config.load();

        config.setCategoryComment("GENERAL",
                "==================================================\n" +
                "Enhanced Biomes Integration for Highlands\n" +
                "==================================================\n" +
                "Climate types: hot, warm, cool, ice, ocean, river, beach\n" +
                "WEIGHTS ARE MANAGED IN Highlands/BiomeWeighting.cfg\n" +
                "==================================================");

        // Woodland
        config.setCategoryComment("Woodland", "========== Woodland Biomes ==========");
        // getBoolean returns the stored value if the key exists in the given category. Otherwise
        // it adds the key with the default and comment and returns the default. For example, a
        // line B:enableBlossomWoods=false under Woodland sets the field to false, and a missing
        // key yields true. The default here should match the field initialiser, so the flag reads
        // the same before and after load.
        enableBlossomWoods = config.getBoolean("enableBlossomWoods", "Woodland", true, "Blossom Woods biome");
        enableWoodLands = config.getBoolean("enableWoodLands", "Woodland", true, "Woodlands biome");
        enablePineForest = config.getBoolean("enablePineForest", "Woodland", true, "Pine Forest biome");
        enableOakForest = config.getBoolean("enableOakForest", "Woodland", true, "Oak Forest biome");
        enableBorealForest = config.getBoolean("enableBorealForest", "Woodland", true, "Boreal Forest biome");
        enableKakadu = config.getBoolean("enableKakadu", "Woodland", true, "Kakadu biome");
        enableSilverPineForest = config.getBoolean("enableSilverPineForest", "Woodland", true, "Silver Pine Forest biome");
        enableAspenForest = config.getBoolean("enableAspenForest", "Woodland", true, "Aspen Forest biome");
        enableCypressForest = config.getBoolean("enableCypressForest", "Woodland", true, "Cypress Forest biome");
        enableFirForest = config.getBoolean("enableFirForest", "Woodland", true, "Fir Forest biome");

        // Grassland
        config.setCategoryComment("Grassland", "========== Grassland Biomes ==========");
        enableBadlands = config.getBoolean("enableBadlands", "Grassland", true, "Badlands biome");
        enablePlateau = config.getBoolean("enablePlateau", "Grassland", true, "Plateau biome");
        // The category argument decides where each key lives. If a key moves to another category,
        // an old file's value is no longer found and the flag reverts to the default.
        enableMountains = config.getBoolean("enableMountains", "Grassland", true, "Mountains biome");

        // Plains
        config.setCategoryComment("Plains", "========== Plains Biomes ==========");
        // Plains and Grassland are separate categories, so enableGrasslands here and
        // enableBadlands above are stored in different sections.
        enableGrasslands = config.getBoolean("enableGrasslands", "Plains", true, "Grasslands biome");
        enableSavannah = config.getBoolean("enableSavannah", "Plains", true, "Savannah biome");
        enableSteppe = config.getBoolean("enableSteppe", "Plains", true, "Steppe biome");
        enablePrairie = config.getBoolean("enablePrairie", "Plains", true, "Prairie biome");
        enableMeadow = config.getBoolean("enableMeadow", "Plains", true, "Meadow biome");

        // Sand
        config.setCategoryComment("Sand", "========== Sand Biomes ==========");
        enableRockyDesert = config.getBoolean("enableRockyDesert", "Sand", true, "Rocky Desert biome");
        enableSahara = config.getBoolean("enableSahara", "Sand", true, "Sahara biome");
        enableXericShrubland = config.getBoolean("enableXericShrubland", "Sand", true, "Xeric Shrubland biome");

        // Snow
        config.setCategoryComment("Snow", "========== Snow Biomes ==========");
        // Snow and SnowForest are distinct categories. The cold forest flags below are not grouped
        // with these.
        enableAlpine = config.getBoolean("enableAlpine", "Snow", true, "Alpine biome");
        enableGlacier = config.getBoolean("enableGlacier", "Snow", true, "Glacier biome");
        enableTundra = config.getBoolean("enableTundra", "Snow", true, "Tundra biome");
        enableSnowDesert = config.getBoolean("enableSnowDesert", "Snow", true, "Snow Desert biome");
        enablePolarDesert = config.getBoolean("enablePolarDesert", "Snow", true, "Polar Desert biome");

        // SnowForest
        config.setCategoryComment("SnowForest", "========== Snow Forest Biomes ==========");
        enableColdPineForest = config.getBoolean("enableColdPineForest", "SnowForest", true, "Cold Pine Forest biome");
        enableColdFirForest = config.getBoolean("enableColdFirForest", "SnowForest", true, "Cold Fir Forest biome");
        enableColdBorealForest = config.getBoolean("enableColdBorealForest", "SnowForest", true, "Cold Boreal Forest biome");

        // Rock
        config.setCategoryComment("Rock", "========== Rock Biomes ==========");
        enableVolcano = config.getBoolean("enableVolcano", "Rock", true, "Volcano biome");
        enableWasteLands = config.getBoolean("enableWasteLands", "Rock", true, "Wastelands biome");
        enableRockHills = config.getBoolean("enableRockHills", "Rock", true, "Rock Hills biome");

        // Sandstone
        config.setCategoryComment("Sandstone", "========== Sandstone Biomes ==========");
        enableSandStoneRanges = config.getBoolean("enableSandStoneRanges", "Sandstone", true, "Sandstone Ranges biome");
        enableSandStoneCanyon = config.getBoolean("enableSandStoneCanyon", "Sandstone", true, "Sandstone Canyon biome");

        // Wetland
        config.setCategoryComment("Wetland", "========== Wetland Biomes ==========");
        enableMangrove = config.getBoolean("enableMangrove", "Wetland", true, "Mangrove biome");
        enableFen = config.getBoolean("enableFen", "Wetland", true, "Fen biome");
        enableCarr = config.getBoolean("enableCarr", "Wetland", true, "Carr biome");
        enableMarsh = config.getBoolean("enableMarsh", "Wetland", true, "Marsh biome");

        // Tropical
        config.setCategoryComment("Tropical", "========== Tropical Biomes ==========");
        enableOasis = config.getBoolean("enableOasis", "Tropical", true, "Oasis biome");
        enableRainforest = config.getBoolean("enableRainforest", "Tropical", true, "Rainforest biome");

        // Archipelago
        config.setCategoryComment("Archipelago", "========== Archipelago Biomes ==========");
        // Same pattern as the other groups. Only the comment text differs, since it leaves off the
        // word "biome".
        enableMountainArchipelago = config.getBoolean("enableMountainArchipelago", "Archipelago", true, "Mountain Archipelago");
        enableForestArchipelago = config.getBoolean("enableForestArchipelago", "Archipelago", true, "Forest Archipelago");
        enableJungleArchipelago = config.getBoolean("enableJungleArchipelago", "Archipelago", true, "Jungle Archipelago");
        enablePineArchipelago = config.getBoolean("enablePineArchipelago", "Archipelago", true, "Pine Archipelago");
        enableSnowArchipelago = config.getBoolean("enableSnowArchipelago", "Archipelago", true, "Snow Archipelago");
        enablePlainsArchipelago = config.getBoolean("enablePlainsArchipelago", "Archipelago", true, "Plains Archipelago");
        enableFlowerArchipelago = config.getBoolean("enableFlowerArchipelago", "Archipelago", true, "Flower Archipelago");

        // Riparian
        config.setCategoryComment("Riparian", "========== Riparian Zone ==========");
        // Last flag read. Its single-entry category still gets its own section comment.
        enableRiparian = config.getBoolean("enableRiparian", "Riparian", true, "Riparian Zone biome");

        // Writes back the properties that getBoolean added, so the first run produces a complete
        // file with every default and comment filled in.
        config.save();
    }
}
