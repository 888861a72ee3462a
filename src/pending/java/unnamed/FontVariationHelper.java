/*
 * Applies font variation settings to a TextView, forcing a reapply when the requested string
 * equals the current one, and holds a static Paint slot and an LruCache built with 30.
 */
package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

import java.util.Objects;

public abstract class FontVariationHelper {
    public static Paint sharedPaint;
    public static final LruCache CACHE = new LruCache(30);

    public static void setVariation(TextView textView, String str) {
        // Setting an empty string first makes the following call see a change, since the TextView
        // otherwise skips an identical value.
        if (Objects.equals(textView.getFontVariationSettings(), str)) {
            textView.setFontVariationSettings("");
        }
        textView.setFontVariationSettings(str);
    }
}
