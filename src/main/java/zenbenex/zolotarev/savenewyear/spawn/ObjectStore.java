/*
 * Keeps one creator per item type in objects, keyed by the type's ordinal, so getObject and put
 * reach the same creator for a type. put keys by the item's own getType(), so an item goes back to
 * the creator of its type.
 */
package zenbenex.zolotarev.savenewyear.spawn;

import zenbenex.zolotarev.savenewyear.items.Item;
import zenbenex.zolotarev.savenewyear.items.ItemType;

import org.andengine.e.a.e.b;

public class ObjectStore implements ObjectStorage {

	private final b objects = new b();
	
	public ObjectStore() {
		// Initial sizes are 2 for NEW_YEAR_TREE, WATER_HOLL and SHOW_BALL and 1 for TREE and
		// BONUS.
		objects.a(ItemType.NEW_YEAR_TREE.ordinal(), new TreeCreator(this, 2));
		objects.a(ItemType.WATER_HOLL.ordinal(), new WaterHollCreator(this, 2));
		objects.a(ItemType.SHOW_BALL.ordinal(), new ShowBallCreator(this, 2));
		objects.a(ItemType.TREE.ordinal(), new TreeObstacleCreator(this, 1));
		objects.a(ItemType.BONUS.ordinal(), new BonusCreator(this, 1));
	}
	
	@Override
	public Item getObject(ItemType type) {
		return (Item) objects.a(type.ordinal());
	}

	@Override
	public void clear() {
		objects.a();
	}
	
	@Override
	public void put(Item item) {
		objects.a(item.getType().ordinal(), item);
	}

}
