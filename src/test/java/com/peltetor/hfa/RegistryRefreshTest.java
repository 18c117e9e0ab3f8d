/*
 * Posts server tick events on FML's bus after one start and reads Highlands' rebuild counter. The
 * counter moves from 0 to 1 exactly at the END of tick 40, and it stays at 1 however many ticks
 * follow.
 */
package com.peltetor.hfa;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.TickEvent;

import fabricator77.multiworld.api.biomeregistry.AdvancedBiomeRegistry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The refresh of Highlands' biome maps after 40 server ticks; once per JVM, so a class of its own.
 */
public class RegistryRefreshTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void highlandsIsRefreshedOnceOnTheFortiethTickEnd() {
        ForgeRun.start(folder.getRoot(), "Highlands", HighlandsForAll.MODID);
        EventBus bus = FMLCommonHandler.instance().bus();

        // 39 full START/END pairs, then only the START of tick 40, leave the count at 0. This
        // shows that START events do not complete the fortieth tick.
        for (int tick = 0; tick < 39; tick++) {
            bus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
            bus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        }
        bus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        assertEquals(0, AdvancedBiomeRegistry.getRebuildCount());

        bus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        assertEquals(1, AdvancedBiomeRegistry.getRebuildCount());

        // After 40 more END-only events (80 ENDs in all) the count is still 1.
        for (int tick = 0; tick < 40; tick++) {
            bus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        }
        assertEquals(1, AdvancedBiomeRegistry.getRebuildCount());
    }
}
