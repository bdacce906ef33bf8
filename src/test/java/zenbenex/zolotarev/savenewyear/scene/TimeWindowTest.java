/*
 * Pins the two checks giveDailyBonus uses: a bonus time of now is before the day end, one a day
 * ago is past it but keeps the streak, and two or 363 days ago breaks it.
 */
package zenbenex.zolotarev.savenewyear.scene;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeWindowTest {
	/**
	 * 86,400,000 ms.
	 */
	private static final long DAY = 24 * 3600 * 1000L;

	@Test
	public void aBonusTodayIsBeforeTheDayEnd() {
		assertTrue(new TimeWindow(System.currentTimeMillis()).isBeforeDayEnd());
	}

	@Test
	public void aBonusYesterdayEndedItsDayAndKeepsTheStreak() {
		TimeWindow window = new TimeWindow(System.currentTimeMillis() - DAY);
		assertFalse(window.isBeforeDayEnd());
		assertTrue(window.isInsideWindow());
	}

	@Test
	public void aMissedDayOrALongAbsenceBreaksTheStreak() {
		for (long daysAgo : new long[] {2, 363}) {
			TimeWindow window = new TimeWindow(System.currentTimeMillis() - daysAgo * DAY);
			assertFalse(window.isBeforeDayEnd());
			assertFalse(window.isInsideWindow());
		}
	}
}
