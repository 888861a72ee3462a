/*
 * Static one-line wrappers around view APIs that only newer Android platform levels provide, so
 * callers must first check the platform level.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewApiUtils {

    public static void setFlags(ContentInfo.Builder view, int i) {
        view.setFlags(i);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse view){
        // The key "android:text" selects the translated value of the view's text.
        return view.getValue("android:text");
    }

    public static RoundedCorner getTopLeftCorner(WindowInsets view){
        // Returns null when the display has no rounded corner at that position.
        return view.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static RoundedCorner getTopRightCorner(WindowInsets view){
        return view.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }
}
