package unnamed;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ExceptionsKt;
import org.json.JSONObject;

/**
 * Text helpers: clickable links in text views, text checks and the cancellation exception of the coroutine library.
 */
public final class TextUtils2 {

    /** Links in the view's (HTML) text open when tapped. */
    public static void linkify(TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** The full text, no line limit. */
    public static void expandText(TextView textView, CharSequence text) {
        textView.setMaxLines(Integer.MAX_VALUE);
        textView.setText(text);
    }

    /** The text shortened to 14 lines, the count its callers take as collapsed. */
    public static void collapseText(TextView textView, CharSequence text) {
        textView.setMaxLines(14);
        textView.setText(text);
    }

    public static SpannableString toSpannable(String text) {
        return new SpannableString(text);
    }

    public static CancellationException cancellationException(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    public static boolean hasText(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }

    public static boolean isEmptyText(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isNullOrBlankText(CharSequence text) {
        return text == null || TextUtils.getTrimmedLength(text) == 0;
    }

    /** The value under key, or null when it is missing or JSON null. */
    public static String stringValue(JSONObject object, String key) {
        return object.isNull(key) ? null : object.optString(key);
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Closes the resource; a failure while closing is added to the cause that ends the block, if any. */
    public static void closeSuppressed(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            if (cause == null) {
                throw new RuntimeException(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }

    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
