package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import pl.elnobex.mkonferencja.view.SpinnerEditText;

/**
 * Text watchers, chosen by kind: 0 and 1 show or hide SpinnerEditText's end icon as its text
 * changes.
 */
public final class TextChangeListener implements TextWatcher {
    public final Object target;
    public final byte kind;

    public TextChangeListener(Object target, byte kind) {
        this.target = target;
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
        switch (this.kind) {
            case 0:
            case 1:
                SpinnerEditText.access$updateIcon((SpinnerEditText) this.target, editable != null && editable.length() > 0);
                return;
            default:
                throw new IllegalStateException("TextChangeListener kind " + this.kind + " is not written yet");
        }
    }
}
