package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import pl.elnobex.mkonferencja.MKApp;

/**
 * The app's small helpers. applyLocale puts a language on a context's resources (and as the
 * process default), so the screens show the strings of the event's language.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * Applies the app's language (the session's, as the open conference's config resolves it);
     * with none set the context keeps the system's.
     */
    public static void applyLocale(Context context) {
        MKApp app = MKApp.instance;
        String language = app != null ? app.getApiConfig().language : null;
        if (language != null && language.length() != 0) {
            applyLocale(context, new Locale(language), null);
        }
    }

    /**
     * Applies locale to the context. isEnglish tells whether the event's locale is en_US (null
     * when no config is loaded): English then takes the US region.
     */
    public static void applyLocale(Context context, Locale locale, Boolean isEnglish) {
        Locale applied = locale;
        if (Boolean.TRUE.equals(isEnglish) && "en".equals(locale.getLanguage())) {
            applied = Locale.US;
        }
        Locale.setDefault(applied);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(applied);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
