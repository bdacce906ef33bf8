package zenbenex.zolotarev.savenewyear.scene;

import static org.junit.Assert.assertEquals;

import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormatTimeTest {

	@Test
	public void formatsARunLengthAsMinutesSecondsAndMillisecondsInAnyTimeZone() {
		TimeZone zone = TimeZone.getDefault();
		// India is 5:30 ahead of UTC: a time zone must not shift the minutes of a run length.
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
		try {
			assertEquals("00:01.008", Utils.formatTime(new Date(1008)));
			assertEquals("01:23.456", Utils.formatTime(new Date(83456)));
			assertEquals("10:05.500", Utils.formatTime(new Date(605500)));
		} finally {
			TimeZone.setDefault(zone);
		}
	}
}
