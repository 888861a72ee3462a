package unnamed;

import android.graphics.Bitmap;
import android.text.Html;
import android.text.SpannableString;
import android.view.View;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.material.snackbar.Snackbar;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Locale;

/**
 * Null-safe reads of the server's JSON: a field that is absent or JSON null reads as null, not as
 * the text "null" that {@link JSONObject#optString(String)} gives.
 */
public final class JsonFields {

    private JsonFields() {
    }

    /** The field's value as text, or null when the object is null or the field absent or null. */
    public static String optString(String key, JSONObject json) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optString(key);
    }

    public static String getStringValue(String key, JSONObject json) {
        return optString(key, json);
    }

    public static String getString(String key, JSONObject json) {
        return optString(key, json);
    }

    /** True for null and for text of whitespace only. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** True for a null or empty array. */
    public static boolean isNullOrEmpty(JSONArray array) {
        return array == null || array.length() == 0;
    }

    /** Shows text in a snackbar over the view, in the given background colour (0: the theme's). */
    public static void showSnackbar(View view, String message, int color) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        if (color != 0) {
            snackbar.setBackgroundTint(color);
        }
        snackbar.show();
    }

    /** The HTML text as styled text; null stays null. */
    public static SpannableString toSpannable(String text) {
        return text == null ? null : new SpannableString(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
    }

    /**
     * The text under key, null-safe as {@link #getString}; a value given per language (an object
     * keyed by language code) reads in the device's language.
     */
    public static String getLocalizedString(String key, JSONObject json) {
        if (json == null) {
            return null;
        }
        JSONObject perLanguage = json.optJSONObject(key);
        if (perLanguage != null) {
            return getString(Locale.getDefault().getLanguage(), perLanguage);
        }
        return getString(key, json);
    }

    /** The bitmap as a map marker icon. */
    public static BitmapDescriptor wrap(Bitmap bitmap) {
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
