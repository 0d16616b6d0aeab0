/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;

/** A fixed-size list whose empty slots hold a default value, never null. */
public class NonNullList<E> extends AbstractList<E> {
	private final Object[] slots;

	private NonNullList(Object[] slots) {
		this.slots = slots;
	}

	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		Object[] slots = new Object[size];
		Arrays.fill(slots, fill);
		return new NonNullList<>(slots);
	}

	@SuppressWarnings("unchecked")
	@Override
	public E get(int index) {
		return (E) slots[index];
	}

	@Override
	public E set(int index, E element) {
		E old = get(index);
		slots[index] = java.util.Objects.requireNonNull(element);
		return old;
	}

	@Override
	public int size() {
		return slots.length;
	}
}
