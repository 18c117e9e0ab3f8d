/*
 * Forge mod entry point that requires Highlands to load first and accepts clients of any version.
 * Pre-init stores the mod configuration directory in a shared static field and creates the
 * load-order checker. It also registers two listeners on the FML event bus: one for config changes
 * and one for a delayed registry refresh on server ticks. Init then calls each integration
 * handler's init in a fixed sequence. After all of them, it logs whether Highlands appears before
 * this mod in the loader's mod list.
 */
package com.peltetor.hfa;

import com.peltetor.hfa.handler.AbyssalCraftHandler;
import com.peltetor.hfa.handler.ArsMagica2Handler;
import com.peltetor.hfa.handler.BetweenlandsHandler;
import com.peltetor.hfa.handler.BiomesOPlentyHandler;
import com.peltetor.hfa.handler.BuildcraftHandler;
import com.peltetor.hfa.handler.EnhancedBiomesHandler;
import com.peltetor.hfa.handler.ErebusHandler;
import com.peltetor.hfa.handler.ExtrabiomesXLHandler;
import com.peltetor.hfa.handler.ThaumcraftHandler;
import com.peltetor.hfa.handler.TwilightForestHandler;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(
    modid = HighlandsForAll.MODID,
    name = HighlandsForAll.NAME,
    version = HighlandsForAll.VERSION,
    dependencies = "required-after:Highlands",
    acceptableRemoteVersions = "*"
)
public class HighlandsForAll {
    
    public static final String MODID = "highlandsforall";
    public static final String NAME = "Highlands For All";
    public static final String VERSION = Tags.VERSION;
    
    /**
     * Shared by every other class here for logging; it is created when the class loads, so it
     * exists before preInit runs.
     */
    public static Logger logger = LogManager.getLogger(NAME);
    /**
     * Static so other classes can reach the directory without holding the mod instance; it is null
     * until preInit stores the directory FML hands out.
     */
    public static File configDir;
    
    @Mod.Instance(MODID)
    public static HighlandsForAll instance;
    
    /**
     * Set in preInit; init dereferences it, relying on FML calling preInit before init.
     */
    private LoadOrderManager loadOrderManager;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        logger.info("=== Initializing Highlands For All ===");
        
        configDir = event.getModConfigurationDirectory();
        loadOrderManager = new LoadOrderManager();
        
        logger.info("Loading external biome integrations...");
        
        // Register config change handler
        FMLCommonHandler.instance().bus().register(new ConfigChangeHandler());
        
        // Register the delayed Highlands refresh
        FMLCommonHandler.instance().bus().register(new RegistryRefreshHandler());
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Register biomes in init phase
        logger.info("=== Registering biomes in init phase ===");
        
        // BiomesOPlenty biomes
        BiomesOPlentyHandler.init();
        
        // ExtrabiomesXL biomes
        ExtrabiomesXLHandler.init();
        
        // Arsmagica2 biomes
        ArsMagica2Handler.init();
        
        // Thaumcraft biomes
        ThaumcraftHandler.init();
        
        // Buildcraft biomes
        BuildcraftHandler.init();
        
        // Enhanced biomes
        EnhancedBiomesHandler.init();
        
        // Twilight Forest biomes
        TwilightForestHandler.init();
        
        // AbyssalCraft biomes
        AbyssalCraftHandler.init();
        
        // Betweenlands biomes
        BetweenlandsHandler.init();
        
        // Erebus biomes
        ErebusHandler.init();
        
        // Called last, after every handler has run, so the load-order result is the final line
        // this method logs.
        loadOrderManager.checkLoadOrder();
    }
}
