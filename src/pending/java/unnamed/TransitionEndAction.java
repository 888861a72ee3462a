/*
 * Runs when an animation ends and takes the same action whatever the mode: it drops the owner's
 * reference to its current animator and asks the owner's container for a new layout.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class TransitionEndAction extends AnimationEndCallback {
    public final byte mode;
    public final TransitionOwner owner;

    public TransitionEndAction(TransitionOwner owner, byte mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            default:
                owner.currentAnimator = null;
                owner.container.requestLayout();
                return;
        }
    }
}
