import com.peltetor.hfa.HighlandsForAll;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModContainer;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import fabricator77.multiworld.api.biomeregistry.AdvancedBiomeEntry;
import fabricator77.multiworld.api.biomeregistry.AdvancedBiomeRegistry;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Plays Forge's part: loads the mod list, runs preInit and init, ticks the server for 60 ticks,
 * closes the config screen once, then prints Highlands' climate pools.
 * 
 * Arguments: the config folder, then the ids of the other mods installed.
 */
public class RunHighlandsForAll {
    
    /**
     * args[0] must be given: with no arguments the lookup for preInit throws
     * ArrayIndexOutOfBoundsException, after the mods are already listed.
     */
    public static void main(String[] args) {
        // Highlands first, then the other mods, then this mod, which loads after Highlands.
        addMod("Highlands");
        // Starts at 1 because args[0] is the config folder, not a mod id.
        for (int i = 1; i < args.length; i++) {
            addMod(args[i]);
        }
        addMod(HighlandsForAll.MODID);
        
        HighlandsForAll mod = new HighlandsForAll();
        // Set before preInit, as ForgeRun.start does.
        HighlandsForAll.instance = mod;
        mod.preInit(new FMLPreInitializationEvent(new File(args[0])));
        mod.init(new FMLInitializationEvent());
        
        // RegistryRefreshTest shows the single biome-map rebuild at the fortieth tick end, so
        // sixty ticks pass it and later ticks add none.
        for (int tick = 0; tick < 60; tick++) {
            FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
            FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        }
        
        // The mod's own id; ForgeEventsTest shows that events for other ids log nothing.
        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(HighlandsForAll.MODID));
        
        System.out.println("Highlands climate pools:");
        for (Map.Entry<String, List<AdvancedBiomeEntry>> pool : AdvancedBiomeRegistry.getPools().entrySet()) {
            StringBuilder line = new StringBuilder("  " + pool.getKey() + ":");
            for (AdvancedBiomeEntry entry : pool.getValue()) {
                line.append(" ").append(entry.biome.name).append(" (").append(entry.weight).append(", ").append(entry.modName).append(");");
            }
            System.out.println(line);
        }
        System.out.println("Highlands biome map rebuilds: " + AdvancedBiomeRegistry.getRebuildCount());
    }
    
    private static void addMod(final String modId) {
        Loader.instance().getModList().add(new ModContainer() {
            @Override
            public String getModId() {
                return modId;
            }
        });
    }
}
