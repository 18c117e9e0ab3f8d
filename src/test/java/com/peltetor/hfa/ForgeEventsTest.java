/*
 * Checks two things: the log line that init writes about whether Highlands comes before this mod
 * in the loader's list, and that the mod reacts to the config-changed event only when it carries
 * its own mod id.
 */
package com.peltetor.hfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;

import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The load-order check at init, and the config screen's change event on FML's bus.
 */
public class ForgeEventsTest {

    private static final String VERIFIED = "Load order verified - Highlands loaded before HFA";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void loadOrderIsVerifiedOrWarnedAbout() {
        // Capture must start before start(), because the order check is logged during init.
        List<String> log = ForgeRun.captureLog();
        ForgeRun.start(folder.getRoot(), "Highlands", HighlandsForAll.MODID);
        assertTrue(log.contains(VERIFIED));

        log.clear();
        // The same folder is reused with the order reversed; only the list order differs from the
        // first run.
        ForgeRun.start(folder.getRoot(), HighlandsForAll.MODID, "Highlands");
        assertTrue(log.contains("Highlands loaded after us - this may cause issues!"));
        assertFalse(log.contains(VERIFIED));
    }

    @Test
    public void onlyThisModsConfigChangeIsLogged() {
        ForgeRun.start(folder.getRoot(), "Highlands", HighlandsForAll.MODID);
        // Capture starts after start(), so any startup lines are not in the list, and the
        // empty-list check below holds.
        List<String> log = ForgeRun.captureLog();

        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("BiomesOPlenty"));
        assertEquals(Collections.emptyList(), log);

        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(HighlandsForAll.MODID));
        assertTrue(log.contains("Config changed - please restart world to apply changes"));
    }
}
