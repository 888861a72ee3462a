/*
 * Runnable that always sets its holder's state to 2 when run, whatever its kind byte, because the
 * switch has only a default branch.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ViewStateRunnable implements Runnable {
    public final byte kind;
    public final ViewStateHolder holder;

    public ViewStateRunnable(ViewStateHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        int moved = 0;
        ViewStateHolder state = holder;

        switch (kind) {
            default:
                state.setState(2);
                return;
        }

    }
}
