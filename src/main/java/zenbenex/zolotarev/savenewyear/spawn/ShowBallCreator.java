/*
 * Makes a fresh ShowBallItem each time b() is called; the initial size goes to a_2, and
 * ObjectStore registers this creator under SHOW_BALL.
 */
package zenbenex.zolotarev.savenewyear.spawn;

import zenbenex.zolotarev.savenewyear.items.Item;
import zenbenex.zolotarev.savenewyear.items.ShowBallItem;

import org.andengine.e.a.e.a_2;

class ShowBallCreator extends a_2 {
	final ObjectStore owner;
	
	ShowBallCreator(ObjectStore store, int initialSize) {
		super(initialSize);
		owner = store;
	}

	protected Item create() {
		return new ShowBallItem();
	}

	@Override
	protected Object b() {
		return create();
	}
}
