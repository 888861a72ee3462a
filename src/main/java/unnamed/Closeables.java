package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.Toast;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Static helpers of the screens: the tint of a floating action button and a short toast.
 */
public final class Closeables {

    /** Gives the button the colour as its background tint. */
    public static void setTint(FloatingActionButton button, int color) {
        button.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
