package unnamed;

import android.view.View;
import android.view.ViewParent;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Finds the TextInputLayout that wraps a text field (its nearest such ancestor), or null.
 */
public final class InputLayoutUtils {

    public static TextInputLayout findInputLayout(View field) {
        ViewParent parent = field.getParent();
        while (parent instanceof View) {
            if (parent instanceof TextInputLayout) {
                return (TextInputLayout) parent;
            }
            parent = parent.getParent();
        }
        return null;
    }
}
