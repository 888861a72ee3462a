/*
 * A text field that holds a time as text and opens a Material time picker when touched. The hour
 * and minute fields preset the picker, which starts at 12:00. A positive-button listener built
 * from the field and the picker is added before the picker is shown. The picker is shown through
 * the host activity's support fragment manager, so the field must sit inside a HostActivity.
 */
package pl.elnobex.mkonferencja.view;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.ContextUtils;
import unnamed.NoopClickListener;
import unnamed.HostActivity;
import unnamed.TimeFieldWatcher;
import unnamed.DateTouchListener;
import unnamed.ClickHandler;

public final class TimeEditText extends TextInputEditText {

    /**
     * Start values for the picker. The constructors set hour to 12 and minute starts at 0, so the
     * first open shows 12:00.
     */
    public int hour;
    public int minute;
    public static final int DEFAULT_MINUTE = 0;

    /**
     * Returns the current text as a String, or null when getText returns null.
     */
    public final String getTime() {
        Editable text = this.getText();
        return text == null ? null : text.toString();
    }

    /**
     * Returns null when the activity found for the context is not a HostActivity. The picker code
     * then throws a NullPointerException on getSupportFragmentManager.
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
        // Acts only on ACTION_UP, so one tap opens one picker rather than one picker for each
        // touch event.
        if (event.getAction() == 1) {
            // Time format 1 is the 24-hour clock; the picker opens at the field's hour and minute.
            MaterialTimePicker fragment = new MaterialTimePicker.Builder().setTimeFormat(1)
                    .setHour(editText.hour).setMinute(editText.minute).build();
            ClickHandler positiveListener = new ClickHandler(editText, fragment, (byte) 6);
            fragment.addOnPositiveButtonClickListener(positiveListener);
            HostActivity activity = (HostActivity) editText.getActivity();
            fragment.show(activity.getSupportFragmentManager(), "");
        }
    }

    public TimeEditText(Context context) {
        super(context);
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
        // The two constructors differ only in the byte passed to the watcher.
        this.addTextChangedListener(new TimeFieldWatcher(this, (byte) 0));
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
        this.addTextChangedListener(new TimeFieldWatcher(this, (byte) 1));
        this.setOnTouchListener(new DateTouchListener(this, (byte) 3));
    }
}
