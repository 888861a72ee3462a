package unnamed;

import android.widget.TextView;

/**
 * The two states of an expandable description: collapsed shows at most 14 lines (the count the
 * toggles read back to tell the state), expanded shows every line.
 */
public final class TextViewUtils {

    public static final int COLLAPSED_MAX_LINES = 14;

    private TextViewUtils() {
    }

    public static void setExpandedText(TextView textView, CharSequence text) {
        textView.setMaxLines(Integer.MAX_VALUE);
        textView.setText(text);
    }

    public static void setCollapsedText(TextView textView, CharSequence text) {
        textView.setMaxLines(COLLAPSED_MAX_LINES);
        textView.setText(text);
    }
}
