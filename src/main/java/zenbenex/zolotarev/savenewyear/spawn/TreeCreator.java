/*
 * Makes a fresh NewYearTreeItem each time b() is called; the initial size goes to a_2, and
 * ObjectStore registers this creator under NEW_YEAR_TREE.
 */
package zenbenex.zolotarev.savenewyear.spawn;

import zenbenex.zolotarev.savenewyear.items.Item;
import zenbenex.zolotarev.savenewyear.items.NewYearTreeItem;

import org.andengine.e.a.e.a_2;

class TreeCreator extends a_2 {
	final ObjectStore owner;
	
	TreeCreator(ObjectStore store, int initialSize) {
		super(initialSize);
		owner = store;
	}

	protected Item create() {
		return new NewYearTreeItem();
	}

	@Override
	protected Object b() {
		return create();
	}
}
