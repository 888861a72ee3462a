package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Static helpers that read the text of an input field and find the layout that frames it.
 */
public final class ViewTextUtil {

    /** The field's text, or "" when it has none. */
    public static String textOf(TextView view) {
        return StringUtils2.textOf(view);
    }

    /** The field's text without leading and trailing white space. */
    public static String trimmedTextOf(TextView view) {
        return textOf(view).trim();
    }

    /** The TextInputLayout that holds the field, or null when it stands in none. */
    public static TextInputLayout getInputLayout(View view) {
        return StringUtils2.findTextInputLayout(view);
    }

    public static TextInputLayout layoutOf(View view) {
        return getInputLayout(view);
    }
}
