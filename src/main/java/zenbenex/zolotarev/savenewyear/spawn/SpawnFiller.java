/*
 * Appends five randomly chosen item types to its queue on each run.
 */
package zenbenex.zolotarev.savenewyear.spawn;

import zenbenex.zolotarev.savenewyear.items.ItemType;

import java.util.Random;

class SpawnFiller implements Runnable {

	final SpawnQueue queue;
	public final Random random;

	SpawnFiller(SpawnQueue queue) {
		this.queue = queue;
		random = new Random();
	}

	@Override
	public void run() {
		for (int i = 0; i < 5; i++) {
			// nextInt() % 5 lies in -4..4, so spawnNumber is 0..4; 2 and 3 choose SHOW_BALL, BONUS
			// or TREE from a 0..2 draw, while 0, 1 and 4 choose NEW_YEAR_TREE or WATER_HOLL from a
			// 0..1 draw.
			int spawnNumber = Math.abs(random.nextInt() % 5);
			int type;
			if(spawnNumber != 0  && spawnNumber != 4 && spawnNumber != 1) {
				type = Math.abs(random.nextInt() % 3);
				if (type == 2) {
					queue.offer(ItemType.SHOW_BALL);
				} else if (type == 0) {
					queue.offer(ItemType.BONUS);
				} else {
					queue.offer(ItemType.TREE);
				}
			} else {
				type = Math.abs(random.nextInt() % 2);
				if (type == 0) {
					queue.offer(ItemType.NEW_YEAR_TREE);
				} else {
					queue.offer(ItemType.WATER_HOLL);
				}
			}
		}
	}
	
}
