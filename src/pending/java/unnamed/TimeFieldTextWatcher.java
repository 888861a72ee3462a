/*
 * Validates two-digit entries in the time picker's text fields and feeds them to the model. The
 * kind passed at construction selects the branch. Kind 0 checks against 59, writes through
 * setMinute and updates hourChip and hourLabel. Any other kind checks against a format-dependent
 * limit, writes through setHour and uses the minute views. Both branches treat empty text as 0 and
 * trim input longer than two characters.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.TextView;

import com.google.android.material.timepicker.ChipTextInputComboView;

public final class TimeFieldTextWatcher extends SimpleTextWatcher {
    public final byte kind;
    public final TimePickerTextInputView picker;

    public TimeFieldTextWatcher(final TimePickerTextInputView picker, final byte kind) {
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public final void afterTextChanged(final Editable s1) {
        switch (this.kind) {
            case 0: {
                final String hourSelectedDescription = this.picker.hourSelectedDescription;
                final String hourDescription = this.picker.hourDescription;
                final TimePickerModel model = this.picker.model;
                final ChipTextInputComboView hourChip = this.picker.hourChip;
                final TextView hourLabel = this.picker.hourLabel;
                try {
                    // Empty text sets the model to 0 and clears the error look with the plain
                    // description.
                    if (TextUtils.isEmpty(s1)) {
                        model.setMinute(0);
                        hourChip.a(false);
                        hourLabel.setText((CharSequence) hourDescription);
                        return;
                    }
                    // Typing "123" deletes back to "12" and plays feedback. The deletion edits the
                    // Editable, which calls this watcher again with "12", so this call returns
                    // without touching the model.
                    if (s1.length() > 2) {
                        s1.delete(2, s1.length());
                        TimePickerTextInputView.playClickFeedback(this.picker.hourEditText);
                        return;
                    }
                    // Text that is not an integer, such as "1a", throws and goes to the catch,
                    // which shows the same error state as an out-of-range value.
                    final int value = Integer.parseInt(s1.toString());
                    // Values above 59, such as 75, get the selected description announced for
                    // accessibility, yet are still passed to setMinute below.
                    if (value > 59) {
                        hourChip.a(true);
                        hourLabel.setText((CharSequence) hourSelectedDescription);
                        hourLabel.announceForAccessibility(hourLabel.getText());
                        TimePickerTextInputView.playClickFeedback(hourLabel);
                    } else {
                        hourChip.a(false);
                        hourLabel.setText((CharSequence) hourDescription);
                    }
                    model.setMinute(value);
                    return;
                }
                catch (NumberFormatException ex2) {
                    hourChip.a(true);
                    hourLabel.setText((CharSequence) hourSelectedDescription);
                    hourLabel.announceForAccessibility(hourLabel.getText());
                    TimePickerTextInputView.playClickFeedback(hourLabel);
                }
                return;
            }
            default: {
                final String minuteDescription = this.picker.minuteDescription;
                final TextView minuteLabel = this.picker.minuteLabel;
                final ChipTextInputComboView minuteChip = this.picker.minuteChip;
                final TimePickerModel model2 = this.picker.model;
                try {
                    if (TextUtils.isEmpty(s1)) {
                        model2.setHour(0);
                        minuteChip.a(false);
                        minuteLabel.setText((CharSequence) minuteDescription);
                        return;
                    }
                    if (s1.length() > 2) {
                        s1.delete(2, s1.length());
                        TimePickerTextInputView.playClickFeedback(this.picker.minuteEditText);
                        return;
                    }
                    final int value = Integer.parseInt(s1.toString());
                    // Format 0 allows up to 12 and format 1 up to 23, so "13" shows the error only
                    // in format 0; any other format value skips the check.
                    if ((model2.format == 0 && value > 12) || (model2.format == 1 && value > 23)) {
                        this.picker.showMinuteSelection();
                    } else {
                        minuteChip.a(false);
                        minuteLabel.setText((CharSequence) minuteDescription);
                    }
                    model2.setHour(value);
                    return;
                }
                catch (NumberFormatException ex) {
                    this.picker.showMinuteSelection();
                }
            }
        }
    }
}
