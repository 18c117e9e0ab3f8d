// Stand-in for FML's config-GUI events, posted when a mod's config screen is closed.
package cpw.mods.fml.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event {

    public final String modID;

    /**
     * Takes only modID; FML's constructor also takes configID, isWorldRunning and
     * requiresMcRestart.
     */
    public ConfigChangedEvent(String modID) {
        this.modID = modID;
    }

    /**
     * Posted after the values changed on a mod's config screen.
     */
    public static class OnConfigChangedEvent extends ConfigChangedEvent {
        public OnConfigChangedEvent(String modID) {
            super(modID);
        }
    }
}
