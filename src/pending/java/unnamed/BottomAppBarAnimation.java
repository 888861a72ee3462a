/*
 * Subclass of DimensionUtils that passes 0 to its constructor; onAnimate reads BottomAppBar.G0
 * into a local.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimation extends DimensionUtils {
    @Override
    public final void onAnimate() {
        int i = BottomAppBar.G0;
    }

    public BottomAppBarAnimation() {
        super(0);
    }
}
