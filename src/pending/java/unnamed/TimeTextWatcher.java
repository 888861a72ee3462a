/*
 * Text watcher built on f66 that keeps a variant byte and a ViewGroup, with each callback
 * switching on the variant to choose its action.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.android.material.timepicker.ChipTextInputComboView;

public final class TimeTextWatcher extends f66 {
    public final byte variant;
    public final ViewGroup view;

    public TimeTextWatcher(ViewGroup viewGroup, byte variant) {
        super();
        this.variant = variant;
        this.view = viewGroup;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        byte variant = this.variant;
        ViewGroup viewGroup = this.view;
        switch (variant) {
            default: throw new IllegalStateException();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Every variant reaches the default branch, so beforeTextChanged ignores its arguments and
        // does nothing.
        switch (this.variant) {
            default:
                return;
        }
    }
}
