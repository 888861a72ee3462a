package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import pl.elnobex.base.qr.qrscanner.GraphicOverlay;

public final class OverlayAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedGraphicState target;
    public final GraphicOverlay overlay;
    public final byte mode;

    public OverlayAnimatorUpdater(AnimatedGraphicState target, GraphicOverlay overlay, byte mode) {
        this.mode = mode;
        this.target = target;
        this.overlay = overlay;
    }

    // Modes 0 and 1 drive primaryValue, mode 2 secondaryValue, any other tertiaryValue.
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Mode is fixed at construction, so one instance always writes the same field.
        final byte mode = this.mode;
        View view = overlay;
        AnimatedGraphicState target = this.target;
        int i = mode;
        switch (i) {
            case 0: {
                valueAnimator.getClass();
                Object animatedValue = valueAnimator.getAnimatedValue();
                // Throws NullPointerException if the animator has no value, before any field is
                // written.
                animatedValue.getClass();
                // The animator must produce Float values; an int animator fails this cast with
                // ClassCastException.
                target.primaryValue = (Float) animatedValue;
                // postInvalidate allows updates from threads other than the UI thread to schedule
                // a redraw.
                view.postInvalidate();
                break;
            }
            case 1: {
                valueAnimator.getClass();
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                target.primaryValue = (Float) animatedValue;
                view.postInvalidate();
                break;
            }
            // Cases 0 and 1 are identical; mode 1 is not distinct from mode 0 here.
            case 2: {
                valueAnimator.getClass();
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                target.secondaryValue = (Float) animatedValue;
                view.postInvalidate();
                break;
            }
            default: {
                valueAnimator.getClass();
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                target.tertiaryValue = (Float) animatedValue;
                view.postInvalidate();
                break;
            }
        }

    }
}
