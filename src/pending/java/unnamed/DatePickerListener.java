package unnamed;

/**
 * Keeps the DateEditTextHolder it was created for.
 */
public final class DatePickerListener {
    public final DateEditTextHolder source;

    public DatePickerListener(DateEditTextHolder source) {
        this.source = source;
    }
}
