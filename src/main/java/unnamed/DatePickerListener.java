package unnamed;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

/**
 * Hands the day chosen in a DateEditText's date picker to the DateEditTextHolder it was created
 * for.
 */
public final class DatePickerListener implements MaterialPickerOnPositiveButtonClickListener {
    public final DateEditTextHolder source;

    public DatePickerListener(DateEditTextHolder source) {
        this.source = source;
    }

    @Override
    public final void onPositiveButtonClick(Object selection) {
        this.source.invoke(selection);
    }
}
