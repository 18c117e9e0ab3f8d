/*
 * Once per JVM run, waits for 40 completed server ticks, then uses reflection to try up to three
 * static refresh methods on Highlands and biome-registry classes. It stops at the first one that
 * runs without throwing. The tick listener and the refresh share two static fields, so every
 * registered instance counts toward the same single refresh.
 */
package com.peltetor.hfa;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.lang.reflect.Method;

public class RegistryRefreshHandler {
    
    /**
     * Never reset, so a second world opened in the same JVM gets no refresh.
     */
    private static boolean hasRefreshed = false;
    private static int tickCounter = 0;
    
    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        // Counting only the END phase makes each server tick add exactly one, since the event
        // fires for both START and END.
        if (!hasRefreshed && event.phase == TickEvent.Phase.END) {
            tickCounter++;
            // Wait ~2 seconds for all mods to initialize
            if (tickCounter >= 40) {
                // Set before the call, so even if the refresh throws, no later tick retries it.
                hasRefreshed = true;
                forceHighlandsRefresh();
            }
        }
    }
    
    private static void forceHighlandsRefresh() {
        HighlandsForAll.logger.info("=== Forcing Highlands Biome Registry Refresh ===");
        
        try {
            // Try to find Highlands' biome registry and force refresh
            Class<?> highlandsBiomeRegistry = Class.forName("highlands.world.HighlandsBiomeRegistry");
            Method refreshMethod = highlandsBiomeRegistry.getDeclaredMethod("refreshBiomeLists");
            refreshMethod.setAccessible(true);
            // invoke(null) works only for static methods. A missing class, a missing method or an
            // instance method throws, which moves on to the next candidate.
            refreshMethod.invoke(null);
        } catch (Exception e) {
            // Try to force Highlands' WorldType to reinitialize
            try {
                Class<?> worldTypeHighlands = Class.forName("highlands.world.WorldTypeHighlands");
                Method initBiomesMethod = worldTypeHighlands.getDeclaredMethod("initBiomes");
                initBiomesMethod.setAccessible(true);
                initBiomesMethod.invoke(null);
            } catch (Exception e2) {
                // If all else fails, try to force Highlands' AdvancedBiomeRegistry to rebuild
                try {
                    Class<?> advancedBiomeRegistry = Class.forName("fabricator77.multiworld.api.biomeregistry.AdvancedBiomeRegistry");
                    Method rebuildMethod = advancedBiomeRegistry.getDeclaredMethod("rebuildBiomeMaps");
                    rebuildMethod.setAccessible(true);
                    rebuildMethod.invoke(null);
                } catch (Exception e3) {
                }
            }
        }
        
        // Request a garbage collection
        System.gc();
    }
}
