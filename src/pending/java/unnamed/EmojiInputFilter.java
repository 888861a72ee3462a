/*
 * Input filter that runs text through an EmojiManager once the manager reports load state 1, and
 * passes text through unchanged in layout-editor previews and in states other than 0, 1 and 3.
 * While the manager is in state 0 or 3, the filter registers one callback, created on first need
 * and kept in pendingCallback, and returns the source unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiInputFilter implements InputFilter {
    public EmojiCallback pendingCallback;
    public final TextView textView;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd) {
        TextView textView = this.textView;
        if (!textView.isInEditMode()) {
            int loadState = EmojiManager.getInstance().getLoadState();
            switch(loadState) {
                case 0:
                case 3:
                    EmojiManager manager = EmojiManager.getInstance();
                    EmojiCallback callback = this.pendingCallback;
                    if (callback == null) {
                        callback = new EmojiCallback(textView, this);
                        this.pendingCallback = callback;
                    }

                    manager.registerInitCallback(callback);
                    return source;
                case 1:
                    // Processing is skipped when the source is null, or when it is the view's own
                    // current text being placed into an empty destination at position 0.
                    if ((destEnd != 0 || destStart != 0 || dest.length() != 0 || source != textView.getText()) && source != null) {
                        if (start != 0 || end != source.length()) {
                            source = source.subSequence(start, end);
                        }

                        int length = source.length();
                        return EmojiManager.getInstance().process(0, length, 0, source);
                    }

                    return source;
            }
        }

        return source;
    }
}
