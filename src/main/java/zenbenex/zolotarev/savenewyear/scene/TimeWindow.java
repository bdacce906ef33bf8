/*
 * Compares midnight of a given timestamp's day with the current time, truncated to minutes and
 * fixed at construction. Both checks shift one calendar and then shift it back, so the fields are
 * unchanged between calls.
 */
package zenbenex.zolotarev.savenewyear.scene;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class TimeWindow {

    private final GregorianCalendar calendar;
    private final GregorianCalendar now;

    public TimeWindow(long currentTime) {
        Date dateTime = new Date(currentTime);
        // Both dates keep their own year, so days compare across the New Year; this one is
        // midnight of the given day.
        calendar =  new GregorianCalendar(dateTime.getYear() + 1900, dateTime.getMonth(), dateTime.getDate(), 0, 0);
        Date nowDate = new Date();
        now = new GregorianCalendar(nowDate.getYear() + 1900, nowDate.getMonth(), nowDate.getDate(), nowDate.getHours(), nowDate.getMinutes());
    }

    /**
     * True while now is before the midnight that ends the given day; for example, at 23:59 on that
     * same day it is true.
     */
    public boolean isBeforeDayEnd() {
        calendar.add(Calendar.HOUR, 24);
        final boolean result = now.getTimeInMillis() < calendar.getTimeInMillis();
        calendar.add(Calendar.HOUR, -24);
        return result;
    }

    /**
     * True only when the given midnight lies strictly within the 48 hours before now; now is
     * restored before the second comparison.
     */
    public boolean isInsideWindow() {
        now.add(Calendar.HOUR, -48);
        final boolean result1 = now.getTimeInMillis() < calendar.getTimeInMillis();
        now.add(Calendar.HOUR, 48);
        final boolean result2 = calendar.getTimeInMillis() < now.getTimeInMillis();
        return result1 && result2;
    }

}
