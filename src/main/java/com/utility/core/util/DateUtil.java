package com.utility.core.util;

import android.content.Context;

import com.utility.core.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date related utility methods.
 *
 */
public class DateUtil {

    /* DateFormat object to display date time in dd.mm.yyyy HH:mm:ss format e.g. 10.01.2012 23:49:37 */
    public static final SimpleDateFormat FORMAT_DATE_TIME = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");

    /* DateFormat object to display date in dd.mm.yyyy format e.g. 10.01.2012 */
    public static final SimpleDateFormat FORMAT_DATE = new SimpleDateFormat("dd.MM.yyyy");

    /* DateFormat object to display date time in MMMM format e.g. January */
    private static final SimpleDateFormat FORMAT_FULL_MONTH_NAME = new SimpleDateFormat("MMMM");

    /* DateFormat object to parse date time with zone in yyyy-MM-dd'T'HH:mm:ssZ format e.g. 2012-01-10T23:49:37+0000 */
    private static final SimpleDateFormat FORMAT_WITH_ZONE = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");

    /**
     * A shortcut method to get current month name
     *
     * @return the month name of current month without any space e.g. January, February, etc.
     */
    public static String getCurrentMonthName() {
        // The name is in the default locale at the time the formatter was created.
        Calendar c = Calendar.getInstance();
        return FORMAT_FULL_MONTH_NAME.format(c.getTime());
    }

    public static String getDateLongFormat(Context context, long date) {
        // Calendar.getInstance uses the default time zone, so the fields are local time.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(date);
        int day = c.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based and indexes R.array.months directly. That array needs 12
        // entries, starting with January.
        int month = c.get(Calendar.MONTH);
        String[] monthArray = context.getResources().getStringArray(R.array.months);
        int year = c.get(Calendar.YEAR);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        // The minute is not zero-padded, so hour 9 and minute 5 print as "9:5".
        return day + " " + monthArray[month] + " " + year + " " + hour + ":" + minute;
    }

    public static String getDateShortFormat(Context context, long date) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(date);
        int day = c.get(Calendar.DAY_OF_MONTH);
        int month = c.get(Calendar.MONTH);
        String[] monthArray = context.getResources().getStringArray(R.array.months);
        int year = c.get(Calendar.YEAR);
        return day + " " + monthArray[month] + " " + year;
    }

    public static Date parseDateWithZone(String dateWithZone) throws ParseException {
        // Z expects a numeric offset such as +0000. Text that does not match throws
        // ParseException, and text after a matching prefix is ignored.
        return FORMAT_WITH_ZONE.parse(dateWithZone);
    }
}
