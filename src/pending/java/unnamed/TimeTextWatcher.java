package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.android.material.timepicker.ChipTextInputComboView;

/**
 * Variant 0 reformats a chip's text. Any other value forwards text events to a ClockDialogHost
 * listener.
 */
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
            case 0:
                ChipTextInputComboView chipTextInputComboView = (ChipTextInputComboView) viewGroup;
                // Empty input shows "00", so the chip is never blank.
                if (TextUtils.isEmpty(editable)) {
                    int i = ChipTextInputComboView.A;
                    chipTextInputComboView.s = TimeFormatting.formatText(chipTextInputComboView.getResources(), "00", "%02d");
                    return;
                }
                int i2 = ChipTextInputComboView.A;
                // The text is formatted with "%02d", so a single digit gets a leading zero.
                String text = TimeFormatting.formatText(chipTextInputComboView.getResources(), editable, "%02d");
                // Fall back to "00" when the formatted text is empty
                chipTextInputComboView.s = !TextUtils.isEmpty(text) ? text : TimeFormatting.formatText(chipTextInputComboView.getResources(), "00", "%02d");
                return;
            default:
                ((ClockDialogHost) viewGroup).listener().onAfterTextChanged();
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only variant 1 reacts before a change. Variant 0 ignores it, and variants other than 0
        // and 1 get only after-change events.
        switch (this.variant) {
            case 1:
                ((ClockDialogHost) this.view).listener().onBeforeTextChanged();
                return;
            default:
                return;
        }
    }
}
