/*
 * Holds shared SimpleDateFormat instances, built once in the static initializer, and formats Unix
 * timestamps given in seconds with them. Each pattern is chosen by useUsFormat, which is set to
 * false just before the formats are built. So the 24-hour, year-first or day-first patterns are
 * used, and changing the flag later rebuilds nothing. The three helpers treat 0 as no value and
 * convert seconds to milliseconds. They then set a time zone on the passed format and format the
 * date, so the shared format keeps whatever zone the last call set.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public abstract class DateFormatter {
   public static SimpleDateFormat dateWeekdayFormat;
   public static SimpleDateFormat timeFormat;
   public static SimpleDateFormat dayMonthShortTimeFormat;
   public static SimpleDateFormat dateTimeFormat;
   public static SimpleDateFormat dateTimeSecondsFormat;
   public static SimpleDateFormat dateFormat;
   public static SimpleDateFormat dateLongFormat;
   public static final SimpleDateFormat monthDayYearFormat;
   public static SimpleDateFormat dateTimeLongFormat;
   public static SimpleDateFormat dayMonthTimeFormat;
   public static SimpleDateFormat fullDateFormat;
   public static SimpleDateFormat dayMonthFormat;
   public static final SimpleDateFormat dayOfMonthFormat;
   public static boolean useUsFormat;

    static {
      String longDatePattern = "d MMMM yyyy";
      dateLongFormat = new SimpleDateFormat("d MMMM yyyy", Locale.getDefault());
      dateWeekdayFormat = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault());
      dayOfMonthFormat = new SimpleDateFormat("d", Locale.getDefault());
      dayMonthFormat = new SimpleDateFormat("d MMMM", Locale.getDefault());
      // Fixed to false here, so every ternary below takes its second pattern.
      useUsFormat = false;
      dateTimeFormat = new SimpleDateFormat(useUsFormat?"MM-dd-yyyy hh:mm a":"yyyy-MM-dd, HH:mm", Locale.getDefault());
      dateTimeLongFormat = new SimpleDateFormat(useUsFormat?"MM-dd-yyyy hh:mm a":"d MMMM yyyy, HH:mm", Locale.getDefault());
      dateTimeSecondsFormat = new SimpleDateFormat(useUsFormat?"MM-dd-yyyy hh:mm:ss a":"yyyy-MM-dd, HH:mm:ss", Locale.getDefault());
      fullDateFormat = new SimpleDateFormat(useUsFormat?"MMMM dd yyyy hh:mm:ss a":"d MMMM yyyy, HH:mm:ss", Locale.getDefault());
      dayMonthTimeFormat = new SimpleDateFormat(useUsFormat?"d MMMM, HH:mm a":"d MMMM, HH:mm", Locale.getDefault());
      dateFormat = new SimpleDateFormat(useUsFormat?"MM-dd-yyyy":"yyyy-MM-dd", Locale.getDefault());
      new SimpleDateFormat(useUsFormat?"MM-dd-yyyy":"d MMMM yyyy", Locale.getDefault());
      timeFormat = new SimpleDateFormat(useUsFormat?"hh:mm a":"HH:mm", Locale.getDefault());
      dayMonthShortTimeFormat = new SimpleDateFormat(useUsFormat?"d MMM, hh:mm a":"d MMM, HH:mm", Locale.getDefault());
      // With the flag false this uses the same "d MMMM yyyy" pattern as dateLongFormat, held in a
      // separate instance.
      monthDayYearFormat = new SimpleDateFormat(useUsFormat?"MMMM dd yyyy":longDatePattern, Locale.getDefault());
   }

   // Formats a Unix timestamp in seconds; 0 yields an empty string
   public static String formatTimestamp(int seconds, SimpleDateFormat format) {
      // Zero is treated as unset rather than as the epoch, so no 1970 date is ever produced.
      if(seconds == 0) {
        return "";
      } else {
         // Widening to long before multiplying avoids int overflow. For example, 1,700,000,000
         // seconds times 1000 is far above Integer.MAX_VALUE (about 2.1 billion).
         long secondsLong = (long)seconds;
         Date date = new Date(secondsLong * 1000L);
         TimeZone zone = TimeZone.getDefault();
         format.setTimeZone(zone);
         return format.format(date);
      }
   }

   /**
    * useZone picks between the named zone and the device default. zoneId is ignored when useZone
    * is false.
    */
   public static String formatTimestampInZone(String zoneId, int seconds, SimpleDateFormat format, boolean useZone) {
      if(seconds == 0) {
         return "";
      } else {
         long secondsLong = (long)seconds;
         Date date = new Date(secondsLong * 1000L);
         if(useZone) {
            // Per TimeZone.getTimeZone, an unrecognized ID yields GMT rather than an error.
            TimeZone zone = TimeZone.getTimeZone(zoneId);
            format.setTimeZone(zone);
         } else {
            TimeZone defaultZone = TimeZone.getDefault();
            format.setTimeZone(defaultZone);
         }

         return format.format(date);
      }
   }

   /**
    * Behaves like formatTimestampInZone with useZone true.
    */
   public static String formatTimestampForZone(String zoneId, int seconds, SimpleDateFormat format) {
      if(seconds == 0) {
         return "";
      } else {
         long secondsLong = (long)seconds;
         Date date = new Date(secondsLong * 1000L);
         TimeZone zone = TimeZone.getTimeZone(zoneId);
         format.setTimeZone(zone);
         return format.format(date);
      }
   }
}
