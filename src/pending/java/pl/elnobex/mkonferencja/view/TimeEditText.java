package pl.elnobex.mkonferencja.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.ContextUtils;
import unnamed.NoopClickListener;
import unnamed.HostActivity;
import unnamed.TimePickerFragment;
import unnamed.TimeTextWatcher;
import unnamed.TimeModel;
import unnamed.DateTouchListener;
import unnamed.ClickHandler;

/**
 * Text field for a time of day; a tap opens a Material time picker seeded from hour and minute.
 */
public final class TimeEditText extends TextInputEditText {

    /**
     * 24-hour value starting at 12; the default minute is 0.
     */
    public int hour;
    public int minute;
    public static final int DEFAULT_MINUTE = 0;

    public final String getTime() {
        Editable text = this.getText();
        return text == null ? null : text.toString();
    }

    /**
     * Null when the context does not lead to a HostActivity; the picker code then fails on the
     * null.
     */
    private final HostActivity getActivity() {
        Context context = this.getContext();
        Activity activity = ContextUtils.findActivity(context);
        HostActivity hostActivity;
        if (activity instanceof HostActivity) {
            hostActivity = (HostActivity) activity;
        } else {
            hostActivity = null;
        }

        return hostActivity;
    }

    @Override
    public final boolean isFocused() {
        return false;
    }

    // Opens the time picker when the field is tapped.
    public static final void access$showTimePicker$lambda$2(TimeEditText editText, MotionEvent event) {
        // Action 1 is ACTION_UP, so the picker opens once per tap and not on touch down.
        if (event.getAction() == 1) {
            TimeModel timeModel = new TimeModel(1);
            timeModel.setMinute(0);
            timeModel.period = 0;
            timeModel.hour = 0;
            int hour = editText.hour;
            byte period;
            // Splits the 24-hour value into an AM/PM period: 9 gives period 0, 15 gives period 1.
            if (hour < 12) {
                period = 0;
            } else {
                period = 1;
            }

            timeModel.period = period;
            timeModel.hour = hour;
            timeModel.setMinute(editText.minute);
            // These bundle keys and zero defaults are what the picker fragment reads when it is
            // created; the positive button listener writes the chosen time back.
            TimePickerFragment fragment = new TimePickerFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("TIME_PICKER_TIME_MODEL", timeModel);
            bundle.putInt("TIME_PICKER_INPUT_MODE", 0);
            bundle.putInt("TIME_PICKER_TITLE_RES", 0);
            bundle.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
            bundle.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
            bundle.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
            fragment.setArguments(bundle);
            ClickHandler positiveListener = new ClickHandler(editText, fragment, (byte) 6);
            fragment.positiveButtonListeners.add(positiveListener);
            HostActivity activity = (HostActivity) editText.getActivity();
            // The empty tag means the fragment cannot be found again by tag.
            fragment.show(activity.getSupportFragmentManager(), "");
        }
    }

    public TimeEditText(Context context) {
        super(context);
        this.hour = 12;
        // During construction the view has no parent yet, so this lookup finds no layout and the
        // end icon is left as it is.
        ViewParent parent = getParent();
        TextInputLayout layout = null;
        ViewParent parentParent;
        if (parent != null) {
            parentParent = parent.getParent();
        } else {
            parentParent = null;
        }
        if (parentParent instanceof TextInputLayout) {
            layout = (TextInputLayout) parentParent;
        }
        if (layout != null) {
            layout.setEndIconMode(0);
            layout.setEndIconOnClickListener(new NoopClickListener((byte) 1));
        }
        this.addTextChangedListener(new TimeTextWatcher(this, (byte) 0));
        this.setOnTouchListener(new DateTouchListener(this, (byte) 3));
    }

    public TimeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.hour = 12;
        ViewParent parent = getParent();
        TextInputLayout layout = null;
        ViewParent parentParent;
        if (parent != null) {
            parentParent = parent.getParent();
        } else {
            parentParent = null;
        }
        if (parentParent instanceof TextInputLayout) {
            layout = (TextInputLayout) parentParent;
        }
        if (layout != null) {
            layout.setEndIconMode(0);
            layout.setEndIconOnClickListener(new NoopClickListener((byte) 1));
        }
        this.addTextChangedListener(new TimeTextWatcher(this, (byte) 1));
        this.setOnTouchListener(new DateTouchListener(this, (byte) 3));
    }
}
