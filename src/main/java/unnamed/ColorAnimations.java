package unnamed;

import android.animation.ValueAnimator;

import kotlin.jvm.functions.Function1;

/**
 * Colour animations that flash a view or card: the animated colour is handed to a callback on
 * every frame.
 */
public final class ColorAnimations {
    /** Length of one colour change. */
    public static final long DURATION_MS = 600L;

    private ColorAnimations() {
    }

    /** Starts animating from one ARGB colour to the other after delay ms; onColor gets each Integer colour. */
    public static ValueAnimator animate(int from, int to, long delay, Function1 onColor) {
        ValueAnimator animator = ValueAnimator.ofArgb(from, to);
        animator.setDuration(DURATION_MS);
        animator.setStartDelay(delay);
        animator.addUpdateListener(a -> onColor.invoke(a.getAnimatedValue()));
        animator.start();
        return animator;
    }
}
