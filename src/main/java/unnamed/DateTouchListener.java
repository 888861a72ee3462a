package unnamed;

import android.view.MotionEvent;
import android.view.View;

import pl.elnobex.mkonferencja.view.DateEditText;
import pl.elnobex.mkonferencja.view.SpinnerEditText;
import pl.elnobex.mkonferencja.view.TimeEditText;

/**
 * Touch listener of the picker fields: kind 0 opens DateEditText's date picker, 2
 * SpinnerEditText's item list and 3 TimeEditText's time picker, each when the finger lifts. The
 * touch is consumed, so the field never takes the keyboard.
 */
public final class DateTouchListener implements View.OnTouchListener {
    public final View field;
    public final byte kind;

    public DateTouchListener(View field, byte kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.kind) {
            case 0:
                DateEditText.showDatePicker((DateEditText) this.field, event);
                return true;
            case 2:
                // 1 is MotionEvent.ACTION_UP
                if (event.getAction() == 1) {
                    ((SpinnerEditText) this.field).showItemPicker();
                }
                return true;
            default:
                TimeEditText.access$showTimePicker$lambda$2((TimeEditText) this.field, event);
                return true;
        }
    }
}
