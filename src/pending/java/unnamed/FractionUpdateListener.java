/*
 * Drives a FractionDrawable from a float-valued ValueAnimator: each frame passes the animated
 * fraction to FractionDrawable.applyFraction with the shared DrawableState, then to the drawable's
 * updateState with that same state, and finally invalidates the drawable so it redraws.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class FractionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FractionDrawable drawable;
    public final DrawableState state;

    public FractionUpdateListener(FractionDrawable fractionDrawable, DrawableState drawableState) {
        this.drawable = fractionDrawable;
        this.state = drawableState;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, or this cast throws.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        FractionDrawable.applyFraction(floatValue, this.state);
        this.drawable.updateState(floatValue, this.state, false);
        this.drawable.invalidateSelf();
    }
}
