package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

/**
 * Soft keyboard helpers for fragments and dialogs.
 */
public final class Keyboards {

    /**
     * Hides the soft keyboard opened for the view's window; a null view leaves it as it is.
     */
    public static void hide(Fragment fragment, View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
