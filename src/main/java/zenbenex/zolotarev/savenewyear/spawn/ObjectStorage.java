/*
 * Lets callers get an item by type, hand one back under its own type, and clear all.
 */
package zenbenex.zolotarev.savenewyear.spawn;

import zenbenex.zolotarev.savenewyear.items.Item;
import zenbenex.zolotarev.savenewyear.items.ItemType;

public interface ObjectStorage {
	Item getObject(ItemType type);
	
	void clear();

	void put(Item item);
}
