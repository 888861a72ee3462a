/*
 * Resolves a weather drawable by resource name: "weather_" plus the forecast's weather code. Codes
 * 800 to 802 also get "_d" or "_n", depending on whether the forecast time falls between that
 * day's sunrise and sunset. The forecast time is placed in the timezone from the app's settings
 * before the comparison.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Calendar;
import java.util.TimeZone;

import pl.elnobex.mkonferencja.MKApp;

public final class WeatherIcons {

    public static Drawable getWeatherIcon(ForecastItem forecastItem, Context context) {
        Integer num = null;
        Integer code = forecastItem != null ? Integer.valueOf(forecastItem.weather) : null;
        IntProgression dayNightCodes = IntProgression.Companion.fromClosedRange(800, 802, 1);
        int codeValue = code != null ? code.intValue() : 0;
        // A null forecast gives code 0 here, so it takes the plain branch below, where the name
        // becomes "weather_null".
        if (800 <= codeValue && codeValue <= dayNightCodes.getLast()) {
            Calendar calendar = Calendar.getInstance();
            forecastItem.getClass();
            // Forecast, sunrise and sunset times are in seconds and are scaled to milliseconds.
            calendar.setTimeInMillis(forecastItem.date * 1000L);
            MKApp.Companion.getClass();
            MKApp app = MKApp.instance;
            app.getClass();
            AppSettings config = app.getConfig();
            config.getClass();
            calendar.setTimeZone(TimeZone.getTimeZone(config.timezone));
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTimeInMillis(forecastItem.sunRise * 1000L);
            // Sunrise is moved onto the forecast's year, month and day while keeping its own time
            // of day. The same is done for sunset below, so the comparison is on the forecast's
            // date. For example, code 800 after sunset gives "weather_800_n".
            calendar2.set(1, calendar.get(1));
            calendar2.set(2, calendar.get(2));
            calendar2.set(5, calendar.get(5));
            Calendar calendar3 = Calendar.getInstance();
            calendar3.setTimeInMillis(forecastItem.sunSet * 1000L);
            calendar3.set(1, calendar.get(1));
            calendar3.set(2, calendar.get(2));
            calendar3.set(5, calendar.get(5));
            return context.getDrawable(context.getResources().getIdentifier("weather_" + forecastItem.weather + ((calendar.getTimeInMillis() < calendar2.getTimeInMillis() || calendar.getTimeInMillis() > calendar3.getTimeInMillis()) ? "_n" : "_d"), "drawable", context.getPackageName()));
        }
        StringBuilder sb = new StringBuilder("weather_");
        if (forecastItem != null) {
            num = Integer.valueOf(forecastItem.weather);
        }
        sb.append(num);
        return context.getDrawable(context.getResources().getIdentifier(sb.toString(), "drawable", context.getPackageName()));
    }
}
