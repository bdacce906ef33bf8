/*
 * Makes a fresh WaterHollItem each time b() is called; the initial size goes to a_2, and
 * ObjectStore registers this creator under WATER_HOLL.
 */
package zenbenex.zolotarev.savenewyear.spawn;

import zenbenex.zolotarev.savenewyear.items.Item;
import zenbenex.zolotarev.savenewyear.items.WaterHollItem;

import org.andengine.e.a.e.a_2;

class WaterHollCreator extends a_2 {
	final ObjectStore owner;
	
	WaterHollCreator(ObjectStore store, int initialSize) {
		super(initialSize);
		owner = store;
	}

	protected Item create() {
		return new WaterHollItem();
	}

	@Override
	protected Object b() {
		return create();
	}
}
