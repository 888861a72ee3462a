/*
 * A touch listener that returns true for every event in every mode, consuming all touches on its
 * view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ModeTouchListener implements View.OnTouchListener {
    public final byte mode;

    public ModeTouchListener(byte mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.mode) {
            default:
                return true;
        }
    }
}
