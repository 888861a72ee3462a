/*
 * Exposes the display cutout of the platform WindowInsets held in the inherited platformInsets
 * through the compat types. Equality covers platform insets, root view insets and system UI
 * visibility, and hashing uses only the platform insets.
 */
package unnamed;
import androidx.core.view.WindowInsetsCompat;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends WindowInsetsBaseImpl {

    public DisplayCutoutWindowInsets(WindowInsetsCompat compat, WindowInsets source) {
        super(compat, source);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        // The platform call returns a new WindowInsets with the cutout consumed, which is wrapped
        // again, so this object's platformInsets are left unchanged.
        return WindowInsetsCompat.g(platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = platformInsets.getDisplayCutout();
        // No cutout maps to null rather than an empty wrapper.
        if(displayCutout == null)
            return null;
        else
            return new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        // Uses only the platform insets, a subset of what equals compares, so equal objects still
        // hash alike.
        return platformInsets.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if(this == o)
            return true;
        else if(!(o instanceof DisplayCutoutWindowInsets))
            return false;
        else {
            DisplayCutoutWindowInsets win = (DisplayCutoutWindowInsets) o;
            // Instances that differ only in rootViewInsets or visibility are unequal but can share
            // a hash code, which the hashing contract allows.
            return Objects.equals(platformInsets, win.platformInsets) && Objects.equals(rootViewInsets, win.rootViewInsets) &&
                    WindowInsetsHelper.visibilityEquals(systemUiVisibility, win.systemUiVisibility);
        }
    }

}
