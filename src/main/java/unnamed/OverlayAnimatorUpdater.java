/*
 * Copies each frame's float from a running ValueAnimator into one scale field of a shared
 * OverlayRenderer, then asks the GraphicOverlay view to redraw so the new value shows. The mode
 * byte fixed at construction picks the field, so separate animators can drive different properties
 * of the same renderer through separate listener instances.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import pl.elnobex.base.qr.qrscanner.GraphicOverlay;

public final class OverlayAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final OverlayRenderer target;
    public final GraphicOverlay overlay;
    /**
     * Fixed for the listener's lifetime; it picks the renderer field on every frame.
     */
    public final byte mode;

    public OverlayAnimatorUpdater(OverlayRenderer target, GraphicOverlay overlay, byte mode) {
        this.mode = mode;
        this.target = target;
        this.overlay = overlay;
    }

    // Modes 0 and 1 drive alphaScale, mode 2 offsetScale, any other widthScale.
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        final byte mode = this.mode;
        View view = overlay;
        OverlayRenderer target = this.target;
        int i = mode;
        switch (i) {
            case 0: {
                // The getClass() calls act as null checks on the animator and its value.
                valueAnimator.getClass();
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                // The animator must produce Float values; any other type throws ClassCastException
                // here.
                target.alphaScale = (Float) animatedValue;
                // postInvalidate may be called from any thread and only schedules a redraw;
                // without it the new scale would not appear until something else redraws the
                // overlay.
                view.postInvalidate();
                break;
            }
            case 1: {
                valueAnimator.getClass();
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                target.alphaScale = (Float) animatedValue;
                view.postInvalidate();
                break;
            }
            // Cases 0 and 1 are identical: the fade in and the fade out both drive alphaScale.
            case 2: {
                valueAnimator.getClass();
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                target.offsetScale = (Float) animatedValue;
                view.postInvalidate();
                break;
            }
            // Catches every mode other than 0, 1 and 2, negative bytes included.
            default: {
                valueAnimator.getClass();
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                target.widthScale = (Float) animatedValue;
                view.postInvalidate();
                break;
            }
        }

    }
}
