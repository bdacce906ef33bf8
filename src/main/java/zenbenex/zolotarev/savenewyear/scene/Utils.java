package zenbenex.zolotarev.savenewyear.scene;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Utils class
 * 
 */
public class Utils {

	/**
	 * Math.round makes the result min plus a whole number. Example: min 0, max 3 gives 0, 1, 2 or
	 * 3, with both ends half as likely.
	 */
	public static float randomRange(float min, float max) {
		return Math.round(Math.random() * (max - min)) + min;
	}

	/**
	 * SimpleDateFormat keeps state while formatting, so call formatTime from one thread at a time.
	 */
	private static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("mm:ss.SSS", Locale.ENGLISH);

	static {
		// The dates are run lengths from 0, so no time zone may shift them (UTC+5:30 added 30 min).
		TIME_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
	}

	/**
	 * "mm" is minute within the hour, so durations of an hour or more wrap around.
	 */
	public static String formatTime(Date currentDate) {
		return TIME_FORMAT.format(currentDate);
	}

	public static boolean isNear(float collidingY, float y, float lineSize) {
		// The bound is inclusive.
		return Math.abs(collidingY - y) <= lineSize;
	}

}
