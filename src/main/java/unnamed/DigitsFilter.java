package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import pl.elnobex.mkonferencja.activities.SplashActivity;

/**
 * Input filter of the splash screen's code field: lets only digits through.
 */
public final class DigitsFilter implements InputFilter {
    public final SplashActivity activity;

    public DigitsFilter(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder digits = new StringBuilder(end - start);
        boolean changed = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            } else {
                changed = true;
            }
        }
        // null keeps the typed text as it is.
        return changed ? digits : null;
    }
}
