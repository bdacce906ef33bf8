package org.andengine.e.a.e;

import java.util.HashMap;

/**
 * Stand-in for AndEngine's MultiPool: one GenericPool per id.
 */
public class b {
	private final HashMap<Integer, a_2> pools = new HashMap<Integer, a_2>();

	/** Registers a pool. */
	public void a(int id, a_2 pool) {
		pools.put(id, pool);
	}

	/** Obtains an item from a pool. */
	public Object a(int id) {
		return pools.get(id).d();
	}

	/** Recycles an item into a pool. */
	public void a(int id, Object item) {
		pools.get(id).c(item);
	}

	/** Clears every pool. */
	public void a() {
		for (a_2 pool : pools.values()) {
			pool.e();
		}
	}
}
