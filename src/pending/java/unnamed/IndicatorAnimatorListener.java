/*
 * An animator listener that holds an indicator view and a kind byte. Its end and repeat callbacks
 * switch on the kind, and each one goes on to AnimatorListenerAdapter's own handling.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class IndicatorAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Fixed at construction. It selects what each animation callback does.
     */
    public final byte kind;
    public final IndicatorView owner;

    public IndicatorAnimatorListener(IndicatorView indicatorView, byte kind) {
        super();
        this.kind = kind;
        this.owner = indicatorView;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            default: {
                super.onAnimationEnd(animator);
                return;
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            default: {
                super.onAnimationRepeat(animator);
                return;
            }
        }
    }
}
