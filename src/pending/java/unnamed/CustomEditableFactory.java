/*
 * Wraps text in a CustomEditable when editableClass is set; otherwise returns the platform's
 * default Editable.
 */
package unnamed;

import android.text.Editable;

public final class CustomEditableFactory extends Editable.Factory {
    public static volatile CustomEditableFactory instance;
    public static Class editableClass;
    public static final Object lock = new Object();

    @Override
    public final Editable newEditable(CharSequence source) {
        // Read once so the check and the use see one value.
        Class cls = editableClass;

        if (cls != null) {
            return new CustomEditable(cls, source);
        }
        return super.newEditable(source);
    }
}
