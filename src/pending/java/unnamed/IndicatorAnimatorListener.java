package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * kind 1 acts when the animation ends and kind 0 when it repeats. Other events only call super.
 */
public final class IndicatorAnimatorListener extends AnimatorListenerAdapter {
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
            case 1: {
                super.onAnimationEnd(animator);

                IndicatorView indicatorView = this.owner;
                // The finish hook runs before the tint listener, and the listener is optional.
                indicatorView.onAnimationFinished();
                TintApplier tintApplier = indicatorView.endListener;
                if (tintApplier != null) {
                    tintApplier.applyTint((Status) indicatorView.status);
                }
                return;
            }
            default: {
                super.onAnimationEnd(animator);
                return;
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            case 0: {
                super.onAnimationRepeat(animator);

                IndicatorView indicatorView = this.owner;
                // Advances the frame index by the step count, wrapping at the frame count. With 3
                // steps and 8 frames, index 6 becomes 1.
                indicatorView.frameIndex = (indicatorView.frameIndex + IndicatorView.ANIMATION_STEPS.length) % indicatorView.spec.frames.length;
                return;
            }
            default: {
                super.onAnimationRepeat(animator);
                return;
            }
        }
    }
}
