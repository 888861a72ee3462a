/*
 * Animator listener whose two constructors fill the same fields in different ways. Mode 0 keeps a
 * show flag together with a fade-out view and a fade-in view. Mode 1 keeps the show flag, puts an
 * AnimationState in fadeInView and puts an AnimationHolder in fadeOutView. The two view fields are
 * typed Object so that either set of values fits.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimListener extends AnimatorListenerAdapter {
    public final byte mode;
    public final boolean show;
    public final Object fadeOutView;
    public final Object fadeInView;

    public VisibilityAnimListener(boolean show, View fadeOutView, View fadeInView) {
        super();
        this.mode = 0;
        this.show = show;
        this.fadeOutView = fadeOutView;
        this.fadeInView = fadeInView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (mode) {
            default: throw new IllegalStateException();
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (mode) {
            default: throw new IllegalStateException();
        }
    }

    public VisibilityAnimListener(AnimationState animationState, boolean show, AnimationHolder listener) {
        super();
        this.mode = 1;
        this.fadeInView = animationState;
        this.show = show;
        this.fadeOutView = listener;
    }
}
