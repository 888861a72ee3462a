/*
 * Stores the ClockDialogHost passed in at construction in the final host field.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextBinder {
    public final ClockDialogHost host;

    public EditTextBinder(ClockDialogHost clockDialogHost) {
        this.host = clockDialogHost;
    }

}
