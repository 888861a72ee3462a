/*
 * Drives the text-entry mode of a time picker: hour and minute chip fields and a toggle group for
 * the period, kept in step with a shared TimePickerModel. The constructor wires views, watchers,
 * accessibility delegates and key listeners, then calls updateTexts once. updateTexts writes the
 * model's hour and minute into the chips and calls setSelection. setSelection checks the chip
 * matching model.selection and syncs the toggle to model.period. b hides the view and its
 * keyboard; c shows it again and reapplies the selection.
 */
package unnamed;

import androidx.core.view.ViewCompat;

import android.content.res.Resources;
import android.media.AudioManager;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.ChipTextInputComboView;

import java.util.Locale;

public final class TimePickerTextInputView implements y76 {
    /**
     * One watcher per field, told apart by the byte argument; updateTexts detaches both while it
     * writes.
     */
    public final TimeFieldTextWatcher hoursWatcher = new TimeFieldTextWatcher(this, (byte) 0);
    public final TimeFieldTextWatcher minutesWatcher = new TimeFieldTextWatcher(this, (byte) 1);
    public final LinearLayout textInputPickerView;
    public final TimePickerModel model;
    public final ChipTextInputComboView hourChip;
    public final ChipTextInputComboView minuteChip;
    public final TextView hourLabel;
    public final TextView minuteLabel;
    public final String hourDescription;
    public final String minuteDescription;
    public final String hourSelectedContentDescription;
    public final String minuteSelectedContentDescription;
    public final String minuteDescriptionDialogMode;
    /**
     * Stays null unless model.format is 0, which is why setSelection checks it before use.
     */
    public MaterialButtonToggleGroup toggleGroup;
    public final EditText minuteEditText;
    public final EditText hourEditText;

    public TimePickerTextInputView(LinearLayout textInputPickerView, TimePickerModel model) {
        this.textInputPickerView = textInputPickerView;
        this.model = model;
        Resources resources = textInputPickerView.getResources();
        hourChip = (ChipTextInputComboView) textInputPickerView.findViewById(2131362589);
        minuteChip = (ChipTextInputComboView) textInputPickerView.findViewById(2131362586);
        View hourLabelView = hourChip.findViewById(2131362588);
        TextInputLayout hourInputLayout = hourChip.n;
        hourLabel = (TextView) hourLabelView;
        View minuteLabelView = minuteChip.findViewById(2131362588);
        TextInputLayout minuteInputLayout = minuteChip.n;
        minuteLabel = (TextView) minuteLabelView;
        hourLabel.setText(resources.getString(2131952279));
        hourLabel.setImportantForAccessibility(2);
        minuteLabel.setText(resources.getString(2131952276));
        minuteLabel.setImportantForAccessibility(2);
        hourDescription = resources.getString(2131952279);
        minuteDescription = resources.getString(2131952276);
        hourSelectedContentDescription = resources.getString(2131952280);
        minuteSelectedContentDescription = resources.getString(2131952277);
        minuteDescriptionDialogMode = resources.getString(2131952278);
        // Each chip is tagged with the selection value it stands for, 12 for hour and 10 for
        // minute, the same values setSelection compares.
        hourChip.setTag(2131362831, Integer.valueOf(12));
        minuteChip.setTag(2131362831, Integer.valueOf(10));
        // The toggle group is only looked up, listened to and shown in format 0; its first checked
        // button is one id for period 0 and another for any other period.
        if (model.format == 0) {
            toggleGroup = (MaterialButtonToggleGroup) textInputPickerView.findViewById(2131362585);
            ToggleCheckedListener checkedListener = new ToggleCheckedListener(this, (byte) 1);
            toggleGroup.y.add(checkedListener);
            toggleGroup.setVisibility(View.VISIBLE);
            MaterialButtonToggleGroup group = toggleGroup;
            if (group != null) {
                group.l(model.period == 0 ? 2131362583 : 2131362584, true);
            }
        }
        ClickDispatcher2 clickListener = new ClickDispatcher2(this, (byte) 6);
        minuteChip.setOnClickListener(clickListener);
        hourChip.setOnClickListener(clickListener);
        minuteEditText = minuteInputLayout.getEditText();
        Resources minuteResources = textInputPickerView.getResources();
        minuteEditText.setAccessibilityDelegate(new TimeAccessibilityDelegate(minuteResources, 2131952276));
        hourEditText = hourInputLayout.getEditText();
        Resources hourResources = textInputPickerView.getResources();
        hourEditText.setAccessibilityDelegate(new TimeAccessibilityDelegate(hourResources, 2131952279));
        // The same listener handles keys on both fields but editor actions only on the minute
        // field.
        TimeInputListener inputListener = new TimeInputListener(minuteChip, hourChip, model);
        AccessibleDialog minuteDelegate = new AccessibleDialog(textInputPickerView.getContext(), resources, model, (byte) 0);
        ViewCompat.setAccessibilityDelegate(minuteChip.m, minuteDelegate);
        AccessibleDialog hourDelegate = new AccessibleDialog(textInputPickerView.getContext(), resources, model, (byte) 1);
        ViewCompat.setAccessibilityDelegate(hourChip.m, hourDelegate);
        minuteEditText.addTextChangedListener(minutesWatcher);
        hourEditText.addTextChangedListener(hoursWatcher);
        // Must follow the addTextChangedListener calls: updateTexts re-adds each watcher itself,
        // so adding them after it would attach each one twice.
        updateTexts(model);
        EditText minuteInput = minuteInputLayout.getEditText();
        EditText hourInput = hourInputLayout.getEditText();
        minuteInput.setImeOptions(268435461);
        hourInput.setImeOptions(268435462);
        minuteInput.setOnEditorActionListener(inputListener);
        minuteInput.setOnKeyListener(inputListener);
        hourInput.setOnKeyListener(inputListener);
    }

    // Plays a click sound unless touch exploration is active.
    public static void playClickFeedback(View view) {
        xo6.k(view, 17);
        AccessibilityManager accessibilityManager = (AccessibilityManager) view.getContext().getSystemService("accessibility");
        if (accessibilityManager == null || !accessibilityManager.isTouchExplorationEnabled()) {
            AudioManager audioManager = (AudioManager) view.getContext().getSystemService("audio");
            if (audioManager != null) {
                audioManager.playSoundEffect(9);
            }
        }
    }

    public final void setSelection(int selection) {
        TimePickerModel model = this.model;
        model.selection = selection;
        // Selection 12 checks only the hour chip, 10 only the minute chip, and any other value
        // unchecks both.
        boolean hourChecked = selection == 12;
        hourChip.setChecked(hourChecked);
        boolean minuteChecked = selection == 10;
        minuteChip.setChecked(minuteChecked);
        MaterialButtonToggleGroup group = toggleGroup;
        if (group == null) {
            return;
        }
        // Re-selects the period button so the toggle matches the model after the selection
        // changes.
        group.l(model.period == 0 ? 2131362583 : 2131362584, true);
    }

    @Override
    public final void b() {
        LinearLayout textInputPickerView = this.textInputPickerView;
        View focusedChild = textInputPickerView.getFocusedChild();
        // The soft keyboard is hidden from the focused field first so it is not left open over a
        // hidden picker.
        if (focusedChild != null) {
            InputMethodManager inputMethodManager = focusedChild.getContext().getSystemService(InputMethodManager.class);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(focusedChild.getWindowToken(), 0);
            }
        }
        textInputPickerView.setVisibility(View.GONE);
    }

    @Override
    public final void c() {
        textInputPickerView.setVisibility(View.VISIBLE);
        // Reapplies the model's selection so the chip checks and the toggle reflect changes made
        // while hidden.
        setSelection(model.selection);
    }


    public final void showMinuteSelection() {
        minuteChip.a(true);
        // Format 1 uses the dialog-mode wording; other formats use the selected-minute
        // description.
        String description = model.format == 1 ? minuteDescriptionDialogMode : minuteSelectedContentDescription;
        TextView minuteLabel = this.minuteLabel;
        minuteLabel.setText(description);
        minuteLabel.announceForAccessibility(minuteLabel.getText());
        playClickFeedback(minuteLabel);
    }

    public final void updateTexts(TimePickerModel time) {
        EditText minuteEditText = this.minuteEditText;
        TimeFieldTextWatcher minutesWatcher = this.minutesWatcher;
        // Both watchers are detached while the chip text is set, so this write does not reach them
        // as an edit.
        minuteEditText.removeTextChangedListener(minutesWatcher);
        EditText hourEditText = this.hourEditText;
        TimeFieldTextWatcher hoursWatcher = this.hoursWatcher;
        hourEditText.removeTextChangedListener(hoursWatcher);
        Locale locale = textInputPickerView.getResources().getConfiguration().locale;
        // Zero-pads to two digits in the resources' locale: hour 7 and minute 5 show as 07 and 05.
        String hourText = String.format(locale, "%02d", Integer.valueOf(time.hour));
        String minuteText = String.format(locale, "%02d", Integer.valueOf(time.getMinute()));
        hourChip.b(hourText);
        minuteChip.b(minuteText);
        minuteEditText.addTextChangedListener(minutesWatcher);
        hourEditText.addTextChangedListener(hoursWatcher);
        setSelection(time.selection);
    }

    @Override
    public final void invalidate() {
        updateTexts(model);
    }
}
