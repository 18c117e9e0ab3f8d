// Stand-in for the base class of FML's bus events.
package cpw.mods.fml.common.eventhandler;

public class Event {
}
