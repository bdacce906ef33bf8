/*
 * Pins ItemRegistry's rules with stub items: the latest matching item is the one reported, an item
 * whose sprite had B() called is passed over, and release exits what is left and empties the
 * registry.
 */
package zenbenex.zolotarev.savenewyear.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import zenbenex.zolotarev.savenewyear.items.ItemType;
import zenbenex.zolotarev.savenewyear.scene.collision.Collidable;
import zenbenex.zolotarev.savenewyear.scene.collision.ItemFilter;

public class ItemRegistryTest {
	private final List<Collidable> exited = new ArrayList<Collidable>();

	/**
	 * collidesWith ignores the filter and returns the fixed flag, which is why
	 * findFirstMatch(null) works; exit records the item in exited.
	 */
	private Collidable item(final boolean hit) {
		final org.andengine.c.e.c sprite = new org.andengine.c.c.b(0, 0, 1, 1, null);
		return new Collidable() {
			public boolean collidesWith(ItemFilter filter) {
				return hit;
			}

			public org.andengine.c.e.c getSprite() {
				return sprite;
			}

			public void exit(Boolean dropGround) {
				exited.add(this);
			}

			public float getDamping() {
				return 0;
			}

			public ItemType getKind() {
				return ItemType.BONUS;
			}
		};
	}

	@Test
	public void theLatestMatchWinsDisposedSpritesAreSkippedAndReleaseExitsEveryItem() {
		ItemRegistry registry = new ItemRegistry();
		Collidable older = item(true);
		Collidable newer = item(true);
		Collidable miss = item(false);
		registry.addItem(older);
		registry.addItem(newer);
		registry.addItem(miss);
		// Both older and newer match, yet only newer, added last, is returned.
		assertEquals(Arrays.asList(newer), registry.findFirstMatch(null));
		newer.getSprite().B();
		// After B() on newer's sprite, the older match is returned instead.
		assertEquals(Arrays.asList(older), registry.findFirstMatch(null));
		registry.removeItem(older);
		// Empty although newer is still registered: its sprite had B() called, and miss never
		// matches.
		assertTrue(registry.findFirstMatch(null).isEmpty());
		registry.release();
		// release exits the items still registered, last added first, and leaves none; older was
		// removed before, so it is not exited.
		assertEquals(Arrays.asList(miss, newer), exited);
		assertEquals(0, registry.size());
	}
}
