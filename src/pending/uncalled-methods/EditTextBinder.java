// Methods of EditTextBinder that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/EditTextBinder.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public final void setEditText(TextInputLayout textInputLayout) {
        TimeTextWatcher timeTextWatcher = this.host.watcher;
        ClockDialogHost clockDialogHost = this.host;
        // Rebinding the same EditText would add the watcher twice, so an unchanged field is a
        // no-op.
        if (clockDialogHost.editText == textInputLayout.getEditText()) {
            return;
        }
        TextView textView = clockDialogHost.editText;
        if (textView != null) {
            textView.removeTextChangedListener(timeTextWatcher);
            // Only clears a focus listener the helper installed, so a listener set by other code
            // survives the swap.
            if (clockDialogHost.editText.getOnFocusChangeListener() == clockDialogHost.getHelper().getFocusListener()) {
                clockDialogHost.editText.setOnFocusChangeListener(null);
            }
        }
        clockDialogHost.editText = textInputLayout.getEditText();
        TextView textView2 = clockDialogHost.editText;
        // The layout may have no EditText yet; the helper is still bound, with null.
        if (textView2 != null) {
            textView2.addTextChangedListener(timeTextWatcher);
        }
        clockDialogHost.getHelper().bind(clockDialogHost.editText);
        clockDialogHost.attachHelper(clockDialogHost.getHelper());
    }
