/*
 * Focus listener holding a kind tag and a target; onFocusChange switches on the kind, and every
 * kind reaches the default branch, which throws IllegalStateException.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final byte kind;
    public final Object target;

    public FocusChangeHandler(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        Object obj = this.target;
        switch (this.kind) {
            default: throw new IllegalStateException();
        }
    }
}
