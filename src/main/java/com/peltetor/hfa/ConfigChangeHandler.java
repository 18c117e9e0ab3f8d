/*
 * Handles FML config-change events, logging a restart reminder only when the changed config
 * belongs to this mod; nothing is reloaded here.
 */
package com.peltetor.hfa;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

public class ConfigChangeHandler {
    
    @SubscribeEvent
    public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
        if (event.modID.equals(HighlandsForAll.MODID)) {
            HighlandsForAll.logger.info("Config changed - please restart world to apply changes");
        }
    }
}
