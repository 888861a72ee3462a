/*
 * Sets a NestedScrollView's frame content velocity and ignores the LinkageError raised when that
 * method is not available at runtime.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public abstract class ScrollViewCompat {
    public static void setFrameVelocity(NestedScrollView view, float velocity) {
        try {
            view.setFrameContentVelocity(velocity);
        } catch (LinkageError e) {
        }
    }
}
