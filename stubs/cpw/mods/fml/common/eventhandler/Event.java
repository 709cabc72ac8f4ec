// Forge stand-in.
package cpw.mods.fml.common.eventhandler;
public class Event {
}
