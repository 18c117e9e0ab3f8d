/*
 * Starts the mod through ForgeRun, either with every biome mod listed or with none, then checks
 * Highlands' pools and the integration files left in the config folder. Each start clears the
 * pools and the mod list first, so an entry seen after a start comes from that start alone.
 * Several tests start twice and compare entries, so that a config edit made between starts shows
 * its effect.
 */
package com.peltetor.hfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import biomesoplenty.api.content.BOPCBiomes;

import com.google.common.base.Optional;

import enhancedbiomes.world.biome.EnhancedBiomesWoodland;

import extrabiomes.api.BiomeManager;

import fabricator77.multiworld.api.biomeregistry.AdvancedBiomeEntry;
import fabricator77.multiworld.api.biomeregistry.AdvancedBiomeRegistry;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.biome.BiomeGenBase;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Registration of the biome mods' biomes at init, as the integration files switch them.
 */
public class BiomeRegistrationTest {

    /**
     * Each test gets a new, empty folder, so its first start writes every integration file with
     * its defaults.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void defaultStartRegistersTheDefaultOnBiomesAndWritesEveryFile() throws Exception {
        File configDir = folder.getRoot();
        ForgeRun.startWithAllMods(configDir);

        // How many biomes each mod put into each climate, at which weight.
        Map<String, Integer> census = new TreeMap<String, Integer>();
        for (Map.Entry<String, List<AdvancedBiomeEntry>> pool : AdvancedBiomeRegistry.getPools().entrySet()) {
            for (AdvancedBiomeEntry entry : pool.getValue()) {
                String key = entry.modName + " " + pool.getKey() + " " + entry.weight;
                // The first sighting of a key stores 1 and later ones add 1. For example, twelve
                // weight-10 EnhancedBiomes entries in cool give "EnhancedBiomes cool 10=12".
                census.put(key, census.containsKey(key) ? census.get(key) + 1 : 1);
            }
        }
        // Thaumcraft's 2 in both warm and cool is its two biomes times its two climates.
        // TwilightForest, AbyssalCraft, Betweenlands and Erebus have no key, so their default
        // files enable nothing.
        assertEquals("{ArsMagica2 warm 10=1, BiomesOPlenty cool 10=1, BiomesOPlenty hot 10=1, BiomesOPlenty warm 10=3, "
                + "BuildCraft hot 2=1, BuildCraft ocean 2=1, EnhancedBiomes cool 10=12, EnhancedBiomes hot 10=12, "
                + "EnhancedBiomes ice 10=8, EnhancedBiomes ocean 10=7, EnhancedBiomes river 10=1, EnhancedBiomes warm 10=8, "
                + "ExtrabiomesXL hot 10=7, ExtrabiomesXL ice 10=7, ExtrabiomesXL warm 10=13, "
                + "Thaumcraft cool 10=2, Thaumcraft warm 10=2}", census.toString());
        assertTrue(ForgeRun.entries().contains("cool: Land of Lakes (10, BiomesOPlenty)"));
        assertTrue(ForgeRun.entries().contains("river: Riparian Zone (10, EnhancedBiomes)"));

        // These are the file names, which differ from the loader ids in ForgeRun.ALL_BIOME_MODS;
        // for example, ArsMagica2 here is arsmagica2 in that list.
        for (String integration : Arrays.asList("BiomesOPlenty", "ExtrabiomesXL", "ArsMagica2", "Thaumcraft", "BuildCraft",
                "EnhancedBiomes", "TwilightForest", "AbyssalCraft", "Betweenlands", "Erebus")) {
            assertTrue(integration, ForgeRun.configFile(configDir, integration).isFile());
        }
    }

    @Test
    public void editedTogglesAreObeyedOnTheNextStartAndKeptInTheFiles() throws Exception {
        File configDir = folder.getRoot();
        ForgeRun.startWithAllMods(configDir);
        List<String> before = ForgeRun.entries();

        ForgeRun.edit(configDir, "BiomesOPlenty", "enableOrchard", false);
        ForgeRun.edit(configDir, "TwilightForest", "enableOakSavanna", true);
        ForgeRun.edit(configDir, "AbyssalCraft", "enableOmothol", true);
        ForgeRun.edit(configDir, "Betweenlands", "enableDeepWater", true);
        ForgeRun.edit(configDir, "Erebus", "enableFungalForest", true);
        // Capture starts here, so only the second start's messages are collected.
        List<String> log = ForgeRun.captureLog();
        ForgeRun.startWithAllMods(configDir);
        List<String> after = ForgeRun.entries();

        // Removing one match per entry is a multiset difference, so a biome registered twice is
        // still counted right.
        List<String> added = new ArrayList<String>(after);
        for (String entry : before) {
            added.remove(entry);
        }
        List<String> removed = new ArrayList<String>(before);
        for (String entry : after) {
            removed.remove(entry);
        }
        Collections.sort(added);
        assertEquals(Arrays.asList("hot: Oak Savanna (10, TwilightForest)", "ocean: Deep Water (10, TheBetweenlands)",
                "warm: Fungal Forest (10, Erebus)", "warm: Omothol (10, AbyssalCraft)"), added);
        assertEquals(Arrays.asList("warm: Orchard (10, BiomesOPlenty)"), removed);
        assertTrue(log.contains("  [v] Added Fungal Forest (climate:warm)"));

        assertTrue(ForgeRun.read(ForgeRun.configFile(configDir, "BiomesOPlenty")).contains("enableOrchard=false"));
        assertTrue(ForgeRun.read(ForgeRun.configFile(configDir, "TwilightForest")).contains("enableOakSavanna=true"));
        assertTrue(ForgeRun.read(ForgeRun.configFile(configDir, "Erebus")).contains("enableFungalForest=true"));
    }

    @Test
    public void biomeModsThatAreNotInstalledAreSkipped() {
        File configDir = folder.getRoot();
        ForgeRun.start(configDir, "Highlands", HighlandsForAll.MODID);

        assertEquals(Collections.emptyList(), ForgeRun.entries());
        // No folder at all means that no handler reached its config load.
        assertFalse(new File(configDir, "HighlandsForAll").exists());
    }

    @Test
    public void masterSwitchesOffRegisterNothingFromTheirMod() throws Exception {
        File configDir = folder.getRoot();
        ForgeRun.startWithAllMods(configDir);
        // The files exist only after the first start, which is why it must come before these
        // edits.
        ForgeRun.edit(configDir, "ExtrabiomesXL", "Enable Integration", false);
        ForgeRun.edit(configDir, "Thaumcraft", "Enable Integration", false);
        ForgeRun.startWithAllMods(configDir);

        assertEquals(Collections.emptyList(), ForgeRun.entries("ExtrabiomesXL"));
        assertEquals(Collections.emptyList(), ForgeRun.entries("Thaumcraft"));
        // 5 is BiomesOPlenty's default total: 1 cool + 1 hot + 3 warm.
        assertEquals(5, ForgeRun.entries("BiomesOPlenty").size());
    }

    @Test
    public void missingBiomesAreSkippedAndTheOthersStillRegister() {
        // These statics are shared by every test in the JVM, so they are saved here and restored
        // in the finally block, even if the start fails.
        Optional<? extends BiomeGenBase> alpine = BiomeManager.alpine;
        BiomeGenBase kakadu = EnhancedBiomesWoodland.biomeKakadu;
        BiomeGenBase orchard = BOPCBiomes.orchard;
        BiomeManager.alpine = Optional.absent();
        EnhancedBiomesWoodland.biomeKakadu = null;
        BOPCBiomes.orchard = null;
        try {
            ForgeRun.startWithAllMods(folder.getRoot());
        } finally {
            BiomeManager.alpine = alpine;
            EnhancedBiomesWoodland.biomeKakadu = kakadu;
            BOPCBiomes.orchard = orchard;
        }

        // The default ExtrabiomesXL total is 7 + 7 + 13 = 27; with alpine absent it is 26, so
        // Alpine sat in one pool. EnhancedBiomes falls from 48 to 47 and BiomesOPlenty from 5 to
        // 4.
        assertEquals(26, ForgeRun.entries("ExtrabiomesXL").size());
        // entries(part) matches by substring, so this text picks out only the Alpine entry.
        assertEquals(Collections.emptyList(), ForgeRun.entries("Alpine (10, ExtrabiomesXL)"));
        assertEquals(47, ForgeRun.entries("EnhancedBiomes").size());
        assertEquals(Collections.emptyList(), ForgeRun.entries("Kakadu"));
        assertEquals(4, ForgeRun.entries("BiomesOPlenty").size());
        assertEquals(Collections.emptyList(), ForgeRun.entries("Orchard"));
    }
}
