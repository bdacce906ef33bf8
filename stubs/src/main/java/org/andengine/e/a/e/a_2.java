package org.andengine.e.a.e;

import java.util.ArrayList;

/**
 * Stand-in for AndEngine's GenericPool: allocates its initial size at once, hands out recycled
 * items before it allocates new ones.
 */
public abstract class a_2 {
	private final ArrayList<Object> available = new ArrayList<Object>();

	public a_2(int initialSize) {
		for (int i = 0; i < initialSize; i++) {
			available.add(b());
		}
	}

	/** Allocates a new item. */
	protected abstract Object b();

	/** Obtains an item. */
	public Object d() {
		return available.isEmpty() ? b() : available.remove(available.size() - 1);
	}

	/** Recycles an item. */
	public void c(Object item) {
		available.add(item);
	}

	/** Clears the pool. */
	public void e() {
		available.clear();
	}
}
