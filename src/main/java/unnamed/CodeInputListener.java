package unnamed;

/**
 * Told of the outcome of the code dialog (CodeInputDialogFragment): the code the user typed, or
 * that the dialog was cancelled.
 */
public interface CodeInputListener {
    void onCodeSubmitted(String code);

    void onCancel();
}
