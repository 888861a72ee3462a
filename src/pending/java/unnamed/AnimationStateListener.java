/*
 * Reports animator progress to an ii4 owner, whatever kind holds. Start calls i(3) and end calls
 * i(2). On end, if the owner's C flag is set, it posts the owner's t runnable on the view and
 * clears the flag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationStateListener extends AnimatorListenerAdapter {

    public final byte kind;
    public final ii4 owner;
    public final di4 view;

    @Override
    public final void onAnimationEnd(Animator animator) {

        View keyView = this.view;
        ii4 owner = this.owner;

        switch (this.kind) {
            default: {
                owner.i(2);
                if (owner.C) {
                    // post queues the runnable on the view's message queue. Clearing C afterwards
                    // makes one request yield a single post.
                    keyView.post(owner.t);
                    owner.C = false;
                }
                break;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {

        switch (this.kind) {
            default:
                this.owner.i(3);
                break;
        }
    }

    public AnimationStateListener(ii4 owner, di4 view, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.view = view;
    }
}
