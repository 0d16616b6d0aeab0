/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

/**
 * Name only; the game's also lists class and values.
 */
public class BooleanProperty implements IProperty<Boolean> {
	private final String name;

	protected BooleanProperty(String name) {
		this.name = name;
	}

	public static BooleanProperty create(String name) {
		return new BooleanProperty(name);
	}

	public String func_177701_a() {
		return name;
	}

	public Collection<Boolean> func_177700_c() {
		return List.of(true, false);
	}

	@Override
	public String toString() {
		return name;
	}
}
