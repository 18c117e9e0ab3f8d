package com.peltetor.hfa;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModContainer;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import fabricator77.multiworld.api.biomeregistry.AdvancedBiomeEntry;
import fabricator77.multiworld.api.biomeregistry.AdvancedBiomeRegistry;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;

/**
 * Joins the mod as Forge does (mod list, preInit, init) and reads what it left behind.
 */
final class ForgeRun {

    /**
     * These are the ids exactly as isModLoaded compares them, case included; some differ from the
     * integration file names, such as "arsmagica2" and "BuildCraft|Energy".
     */
    static final String[] ALL_BIOME_MODS = {"BiomesOPlenty", "ExtrabiomesXL", "arsmagica2", "Thaumcraft",
        "BuildCraft|Energy", "enhancedbiomes", "TwilightForest", "abyssalcraft", "thebetweenlands", "erebus"};

    private ForgeRun() {}

    /**
     * Empties Highlands' pools, lists the mods in this order, then runs preInit and init.
     */
    static void start(File configDir, String... modIds) {
        // Cleared first, since a test may start twice and the registry and loader are shared
        // across the JVM.
        AdvancedBiomeRegistry.getPools().clear();
        Loader.instance().getModList().clear();
        for (final String modId : modIds) {
            Loader.instance().getModList().add(new ModContainer() {
                @Override
                public String getModId() {
                    return modId;
                }
            });
        }
        // A new instance on each start, set as instance before preInit.
        HighlandsForAll mod = new HighlandsForAll();
        HighlandsForAll.instance = mod;
        mod.preInit(new FMLPreInitializationEvent(configDir));
        mod.init(new FMLInitializationEvent());
    }

    /**
     * Starts with Highlands, every biome mod, then this mod, in load order.
     */
    static void startWithAllMods(File configDir) {
        List<String> ids = new ArrayList<String>();
        ids.add("Highlands");
        for (String id : ALL_BIOME_MODS) {
            ids.add(id);
        }
        ids.add(HighlandsForAll.MODID);
        start(configDir, ids.toArray(new String[0]));
    }

    /**
     * Every entry in Highlands' pools as "climate: name (weight, mod)".
     */
    static List<String> entries() {
        List<String> entries = new ArrayList<String>();
        for (Map.Entry<String, List<AdvancedBiomeEntry>> pool : AdvancedBiomeRegistry.getPools().entrySet()) {
            for (AdvancedBiomeEntry entry : pool.getValue()) {
                entries.add(pool.getKey() + ": " + entry.biome.name + " (" + entry.weight + ", " + entry.modName + ")");
            }
        }
        return entries;
    }

    /**
     * The entries whose text contains the given part, such as a mod name.
     */
    static List<String> entries(String part) {
        // Plain substring match, so a short part can match entries of several mods.
        List<String> found = new ArrayList<String>();
        for (String entry : entries()) {
            if (entry.contains(part)) {
                found.add(entry);
            }
        }
        return found;
    }

    static File configFile(File configDir, String integration) {
        return new File(configDir, "HighlandsForAll/integrations/" + integration + ".cfg");
    }

    static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Sets a key in an integration's file, as a user would in a text editor.
     */
    static void edit(File configDir, String integration, String key, boolean value) throws IOException {
        File file = configFile(configDir, integration);
        // The multiline regex replaces the value on every line that starts, after spaces, with the
        // key; a key that is not found leaves the file as it was. The key goes in unescaped, so
        // regex characters in it are not literal.
        String text = read(file).replaceAll("(?m)^(\\s*" + key + ")=\\w+$", "$1=" + value);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Collects the messages the mod logs from now on.
     */
    static List<String> captureLog() {
        final List<String> lines = new ArrayList<String>();
        // No filter and no layout; only the formatted message text is kept.
        AbstractAppender appender = new AbstractAppender("test", null, null) {
            @Override
            public void append(LogEvent event) {
                lines.add(event.getMessage().getFormattedMessage());
            }
        };
        // Started, since log4j passes events only to started appenders.
        appender.start();
        ((Logger) HighlandsForAll.logger).addAppender(appender);
        return lines;
    }
}
