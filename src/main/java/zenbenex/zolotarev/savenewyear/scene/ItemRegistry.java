package zenbenex.zolotarev.savenewyear.scene;

import java.util.ArrayList;

import zenbenex.zolotarev.savenewyear.scene.collision.Collidable;
import zenbenex.zolotarev.savenewyear.scene.collision.ItemFilter;

/**
 * Class storing registered items. <br/>
 * 
 * Array contains the {@link Collidable} items of current scene. <br/>
 * Items can be searched with an {@link ItemFilter}. <br/>
 * Also you can remove and add {@link Collidable} items in your scene. <br/>
 * 
 */
public class ItemRegistry {

	// ===========================================================
	// Fields
	// ===========================================================

	private ArrayList<Collidable> items = new ArrayList<Collidable>();
	/**
	 * A single list reused by every findFirstMatch call.
	 */
	private ArrayList<Collidable> selected = new ArrayList<Collidable>();
	
	// ===========================================================
	// Methods
	// ===========================================================
	
	/**
	 * Return all registred {@link Collidable} items at current scene.
	 * @return the registered items
	 */
	public ArrayList<Collidable> getItems() {
		return items;
	}
	
	/**
	 * Returns a list holding the most recently added item that matches the filter
	 * and whose entity is not excluded. <br/>
	 * The returned list is reused and will be cleared after next call.
	 * 
	 * @param itemFilter the filter to match
	 * @return the list with at most one matching item
	 */
	public ArrayList<Collidable> findFirstMatch(ItemFilter itemFilter) {
		// Clearing here wipes the result returned by the previous call.
		selected.clear();
		Collidable item;
		// Scanning backwards means the most recently added match wins.
		for (int i = items.size()-1; i >= 0; i--) {
			item = items.get(i);
			// Items whose entity returns true from p() are skipped.
			if (item.collidesWith(itemFilter) && !item.getSprite().p()) {
				selected.add(item);
				// Stop at the first hit, so the list holds at most one item.
				break;
			}
		}
		return selected;
	}

	public void addItem(Collidable item) {
		items.add(item);
	}

	/**
	 * Every item is marked not alive before the lists are dropped. After this only size() may be
	 * called; it then returns 0.
	 */
	public void release() {
		for (int i = items.size()-1; i >= 0; i--) {
			items.get(i).exit(false);
		}
		items.clear();
		items = null;
		selected = null;
	}

	public void removeItem(Collidable collidableItem) {
		// ArrayList.remove(Object) uses equals and removes only the first occurrence.
		items.remove(collidableItem);
	}

	public int size() {
		// items is null after release().
		return items == null ? 0 : items.size();
	}

}
