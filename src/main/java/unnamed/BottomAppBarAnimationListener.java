/*
 * Animator listener tied to a BottomAppBar and a byte type, and each callback switches on that
 * type. Each switch has only a default branch. The end of an animation goes to the adapter's own
 * handler. The start throws IllegalStateException for every type, so any animation that starts
 * with this listener attached throws at that point.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarAnimationListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;
    public final byte type;

    public BottomAppBarAnimationListener(BottomAppBar bar, byte b) {
        this.type = b;
        this.bar = bar;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public void onAnimationEnd(Animator animator) {
        switch (this.type) {
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationStart(Animator animator) {
        byte b = this.type;
        BottomAppBar bottomAppBar = this.bar;
        switch (b) {
            default: throw new IllegalStateException();
        }
    }
}
