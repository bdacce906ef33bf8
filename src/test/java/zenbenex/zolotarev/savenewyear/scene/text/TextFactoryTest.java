/*
 * Places a 101 by 51 box against the anchor point 200,100 with three alignment pairs in turn on
 * the same box, and checks the position each call gives.
 */
package zenbenex.zolotarev.savenewyear.scene.text;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TextFactoryTest {

	@Test
	public void alignEntityMovesByTheTruncatedHalfOrTheWholeSize() {
		org.andengine.c.e.c box = new org.andengine.c.c.b(0, 0, 101, 51, null);
		TextFactory.alignEntity(box, 200, 100, HorizontalAlign.CENTER, VerticalAlign.CENTER);
		// For centre, the expected values are the anchor minus half the size with the half
		// truncated: 200 - 50 = 150 and 100 - 25 = 75. Right and bottom subtract the whole size,
		// 200 - 101 = 99, and top and left keep the anchor.
		assertEquals(150, box.t(), 0);
		assertEquals(75, box.u(), 0);
		TextFactory.alignEntity(box, 200, 100, HorizontalAlign.RIGHT, VerticalAlign.BOTTOM);
		assertEquals(99, box.t(), 0);
		assertEquals(49, box.u(), 0);
		TextFactory.alignEntity(box, 200, 100, HorizontalAlign.LEFT, VerticalAlign.TOP);
		assertEquals(200, box.t(), 0);
		assertEquals(100, box.u(), 0);
	}
}
