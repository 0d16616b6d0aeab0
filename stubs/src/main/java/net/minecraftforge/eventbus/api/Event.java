/* Stand-in for Forge (1.15.2): only the members this mod calls. */
package net.minecraftforge.eventbus.api;

public class Event {
}
