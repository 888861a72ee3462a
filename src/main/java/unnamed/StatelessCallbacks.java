package unnamed;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Callbacks that hold no state, told apart by type: 20 (the drawer header) and 19 (the event
 * switcher's top frame) pad their view below the status bar; 10 and 18 (the notification
 * permission answers) and 21 (the return from the profile screen) only complete their launchers,
 * the screens read the new state themselves.
 */
public final class StatelessCallbacks implements ActivityResultCallback<Object>, OnApplyWindowInsetsListener {
    public final byte type;

    public StatelessCallbacks(byte type) {
        this.type = type;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (type != 10 && type != 18 && type != 21) {
            throw new IllegalStateException("not a result callback: " + type);
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
        view.setPadding(view.getPaddingLeft(), bars.top, view.getPaddingRight(), view.getPaddingBottom());
        return insets;
    }
}
