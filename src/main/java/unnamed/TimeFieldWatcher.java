package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import pl.elnobex.mkonferencja.view.TimeEditText;

/**
 * Keeps TimeEditText's hour and minute in step with its "HH:mm" text, so the picker opens at the
 * time the field shows; text of another form leaves them as they are.
 */
public final class TimeFieldWatcher implements TextWatcher {
    public final TimeEditText field;
    public final byte kind;

    public TimeFieldWatcher(TimeEditText field, byte kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String text = editable == null ? "" : editable.toString().trim();
        int colon = text.indexOf(':');
        if (colon <= 0) {
            return;
        }
        try {
            int hour = Integer.parseInt(text.substring(0, colon));
            int minute = Integer.parseInt(text.substring(colon + 1));
            if (hour >= 0 && hour < 24 && minute >= 0 && minute < 60) {
                this.field.hour = hour;
                this.field.minute = minute;
            }
        } catch (NumberFormatException e) {
            // not a time: hour and minute stay
        }
    }
}
