/*
 * Converts epoch milliseconds, or the current time when given null, into a UtcDateTime. Floor
 * division keeps times before 1970 in the right day and second, and a March-based 400-year era
 * calculation yields the calendar date.
 */
package unnamed;

import java.util.TimeZone;

public abstract class DateTimeUtils {
    static {
        TimeZone.getTimeZone("GMT");
    }

    /**
     * Days before each month, indexed by 0-based month; the leap table adds one from March on.
     */
    public static final int[] DAYS_BEFORE_MONTH = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
    public static final int[] DAYS_BEFORE_MONTH_LEAP = {0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335};

    public static final UtcDateTime fromEpochMillis(Long epochMillis) {
        long millis;
        if (epochMillis != null) {
            millis = epochMillis.longValue();
        } else {
            millis = System.currentTimeMillis();
        }
        long seconds = Math.floorDiv(millis, 1000L);
        long secondOfDay = Math.floorMod(seconds, 86400L);
        int second = (int) (secondOfDay % 60L);
        int minute = (int) ((secondOfDay / 60L) % 60L);
        int hour = (int) (secondOfDay / 3600L);
        int days = (int) Math.floorDiv(seconds, 86400L);
        // Java's % keeps the sign, so adding 10 before the second % keeps the index non-negative:
        // day 0 gives 3, day -1 gives 2.
        int dayOfWeekIndex = (days % 7 + 10) % 7;
        WeekdayEntry dayOfWeek = (WeekdayEntry) WeekdayEntry.ALL.get(dayOfWeekIndex);

        // Days counted from 0000-03-01, split into eras of 400 years (146097 days)
        int shiftedDays = days + 719468;
        int erasInCycle, dayOfEra;
        if (shiftedDays >= 0) {
            erasInCycle = shiftedDays / 146097;
            dayOfEra = shiftedDays % 146097;
        } else {
            erasInCycle = (days + 573372) / 146097;
            dayOfEra = shiftedDays - erasInCycle * 146097;
        }

        int yearOfEra = (dayOfEra - dayOfEra / 1460 + dayOfEra / 36524 - dayOfEra / 146096) / 365;
        int yearAdjust = erasInCycle * 400 + yearOfEra;
        int doy = dayOfEra - (yearOfEra * 365 + yearOfEra / 4 - yearOfEra / 100);
        int mi = (doy * 5 + 2) / 153;
        int day = doy - (mi * 153 + 2) / 5 + 1;
        // mi counts months from March; this maps it to a 0-based month from January, and January
        // or February then belong to the next year. For millis 0: dayOfEra 135080, yearOfEra 369,
        // doy 306, mi 10, day 1, month 0, year 1970, dayOfYear 1.
        int month = mi < 10 ? mi + 2 : mi - 10;
        int year = yearAdjust;
        if (month <= 1) {
            year = yearAdjust;
            year++;
        }
        int[] dim = year % 4 == 0 && (year % 100 != 0 || year % 400 == 0) ? DAYS_BEFORE_MONTH_LEAP : DAYS_BEFORE_MONTH;
        int dayOfYear = dim[month] + day;
        Object companion = UtcDateTime.Companion;
        MonthEntry.Companion.getClass();
        MonthEntry monthEnum = (MonthEntry) MonthEntry.ALL.get(month);
        return new UtcDateTime(second, minute, hour, dayOfWeek, day, dayOfYear, monthEnum, year, millis);
    }
}
