/*
 * Makes a fresh TreeItem each time b() is called; the initial size goes to a_2, and ObjectStore
 * registers this creator under TREE.
 */
package zenbenex.zolotarev.savenewyear.spawn;

import zenbenex.zolotarev.savenewyear.items.Item;
import zenbenex.zolotarev.savenewyear.items.TreeItem;

import org.andengine.e.a.e.a_2;

class TreeObstacleCreator extends a_2 {
	final ObjectStore owner;
	
	TreeObstacleCreator(ObjectStore store, int initialSize) {
		super(initialSize);
		owner = store;
	}

	protected Item create() {
		return new TreeItem();
	}

	@Override
	protected Object b() {
		return create();
	}
}
