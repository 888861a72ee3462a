package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter of a registration field that repeats another one (repeatValidateBy), kind 1: text
 * must be typed there, so an insertion of more than one character (a paste) is dropped.
 */
public final class ValidationInputFilter implements InputFilter {
    public final byte kind;

    public ValidationInputFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return end - start > 1 ? "" : null;
    }
}
