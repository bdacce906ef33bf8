/*
 * Supplies the next item type to spawn and keeps itself stocked by running SpawnFiller directly on
 * the calling thread, once at construction and again whenever a poll leaves fewer than two
 * entries.
 */
package zenbenex.zolotarev.savenewyear.spawn;

import zenbenex.zolotarev.savenewyear.items.ItemType;

import java.util.LinkedList;

/**
 * First in, first out: the oldest entry polls first.
 */
public class SpawnQueue extends LinkedList {

	private final Runnable filler;
	
	public SpawnQueue() {
		super();
		filler = new SpawnFiller(this);
		startFiller();
	}
	
	private void startFiller() {
		filler.run();
	}
	
	public ItemType pollSpawn() {
		// super.poll is needed because poll is overridden to call this method.
		ItemType spawn = (ItemType) super.poll();
		// The refill comes after the poll, so two entries drop to one and then grow to six.
		if(size() < 2) {
			startFiller();
		}
		if(spawn == null) {
			// An empty queue yields NEW_YEAR_TREE, so callers never get null.
			spawn = ItemType.NEW_YEAR_TREE;
		}
		return spawn;
	}
	
	@Override
	public Object poll() {
		return pollSpawn();
	}

}
