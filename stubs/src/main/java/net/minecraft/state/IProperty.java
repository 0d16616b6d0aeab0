/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.state;

import java.util.Collection;

/** A named property of a block state and the values it may take. */
public interface IProperty<T extends Comparable<T>> {
	String func_177701_a();

	Collection<T> func_177700_c();
}
