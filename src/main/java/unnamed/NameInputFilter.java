package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps a person's name free of digits and symbols (kind 0): of typed or pasted text only
 * letters, spaces, hyphens, apostrophes and dots are kept.
 */
public final class NameInputFilter implements InputFilter {
    public final byte kind;

    public NameInputFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd) {
        StringBuilder kept = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            boolean allowed = Character.isLetter(c) || c == ' ' || c == '-' || c == '\'' || c == '.';
            if (!allowed && kept == null) {
                kept = new StringBuilder(source.subSequence(start, i));
            } else if (allowed && kept != null) {
                kept.append(c);
            }
        }
        // null keeps the input as typed.
        return kept;
    }
}
