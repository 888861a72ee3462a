package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import androidx.fragment.app.Fragment;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.WebActivity;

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

    /**
     * Opens a partner's link in the app that views it. color is the toolbar colour for a custom
     * tab; without the browser library the viewing app keeps its own. A null link opens nothing.
     */
    public static void openLink(int color, Fragment fragment, String url) {
        Context context = fragment.getContext();
        if (context != null && url != null && url.length() != 0) {
            try {
                Dialogs.openUrl(context, url);
            } catch (ActivityNotFoundException e) {
                // no app views the link
            }
        }
    }

    /** Opens the mail app with a message to address, with the subject filled in when one is given. */
    public static void sendEmail(Context context, String address, String subject) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
        if (subject != null && subject.length() != 0) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no app sends mail
        }
    }

    /** Opens the dialer with the number filled in. */
    public static void dial(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /** Starts the activity again from its own intent, so it is built afresh, and closes this instance. */
    public static void restart(android.app.Activity activity) {
        activity.startActivity(new Intent(activity.getIntent()));
        activity.finish();
    }
}
