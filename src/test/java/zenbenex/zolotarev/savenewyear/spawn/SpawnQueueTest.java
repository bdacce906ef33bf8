/*
 * Checks that SpawnQueue returns types first in, first out and refills itself. A new queue holds 5
 * types, pollSpawn on an empty queue gives NEW_YEAR_TREE and leaves 5, and a pollSpawn that leaves
 * fewer than two adds 5 more.
 */
package zenbenex.zolotarev.savenewyear.spawn;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import zenbenex.zolotarev.savenewyear.items.ItemType;

public class SpawnQueueTest {

	@Test
	public void typesComeOutInTheOrderTheyWentInAndTheQueueRefillsBelowTwo() {
		SpawnQueue queue = new SpawnQueue();
		assertEquals(5, queue.size());
		queue.clear();
		assertEquals("an empty queue yields a new-year tree", ItemType.NEW_YEAR_TREE, queue.pollSpawn());
		assertEquals(5, queue.size());
		queue.clear();
		queue.offer(ItemType.BONUS);
		queue.offer(ItemType.TREE);
		queue.offer(ItemType.NEW_YEAR_TREE);
		assertEquals(ItemType.BONUS, queue.poll());
		assertEquals(2, queue.size());
		assertEquals(ItemType.TREE, queue.pollSpawn());
		// Taking TREE leaves one type, which is below two, so 5 are added, giving 1 + 5.
		assertEquals(1 + 5, queue.size());
		assertEquals(ItemType.NEW_YEAR_TREE, queue.pollSpawn());
	}
}
