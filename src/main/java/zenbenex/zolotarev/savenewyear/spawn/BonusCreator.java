/*
 * Makes a fresh BonusItem each time b() is called; the initial size goes to a_2, and ObjectStore
 * registers this creator under BONUS.
 */
package zenbenex.zolotarev.savenewyear.spawn;

import zenbenex.zolotarev.savenewyear.items.BonusItem;
import zenbenex.zolotarev.savenewyear.items.Item;

import org.andengine.e.a.e.a_2;

class BonusCreator extends a_2 {
	final ObjectStore owner;
	
	BonusCreator(ObjectStore store, int initialSize) {
		super(initialSize);
		owner = store;
	}

	protected Item create() {
		return new BonusItem();
	}

	@Override
	protected Object b() {
		return create();
	}
}
