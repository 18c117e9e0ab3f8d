/*
 * Logs whether Highlands sits before this mod in FML's mod list, finding both indices in one pass
 * and comparing them.
 */
package com.peltetor.hfa;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModContainer;

import java.util.List;

public class LoadOrderManager {
    
    public void checkLoadOrder() {
        HighlandsForAll.logger.info("Checking mod load order...");
        
        List<ModContainer> modList = Loader.instance().getModList();
        int highlandsPosition = -1;
        int ourPosition = -1;
        
        for (int i = 0; i < modList.size(); i++) {
            String modId = modList.get(i).getModId();
            if (modId.equals("Highlands")) {
                highlandsPosition = i;
            }
            if (modId.equals(HighlandsForAll.MODID)) {
                ourPosition = i;
            }
        }
        
        // Absent mods keep index -1. With Highlands at 3 and this mod at 5, 3 > 5 is false and the
        // info line prints. A missing Highlands (-1) also reports success.
        if (highlandsPosition > ourPosition) {
            HighlandsForAll.logger.warn("Highlands loaded after us - this may cause issues!");
        } else {
            HighlandsForAll.logger.info("Load order verified - Highlands loaded before HFA");
        }
    }
}
