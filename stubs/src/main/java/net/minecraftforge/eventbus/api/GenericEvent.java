/* Stand-in for Forge (1.15.2): only the members this mod calls. */
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/** An event for one type argument; a listener of GenericEvent<X> hears it only when X is that type. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
