package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * View animations that the screens run on their panels.
 */
public final class ViewAnimations {

    /**
     * Slides the view to the given Y position with the platform's default duration; onEnd, if
     * any, runs when the slide ends. defaults is the default-argument mask of the call: bit 8 means
     * no end action was given.
     */
    public static void animateSlide(View view, float y, Function0 onEnd, int defaults) {
        final Function0 endAction = (defaults & 8) != 0 ? null : onEnd;
        view.animate().y(y).withEndAction(endAction == null ? null : () -> endAction.invoke()).start();
    }

    /**
     * Fades the view in to full opacity; onEnd, if any, runs when the fade ends. A null view is
     * left alone.
     */
    public static void fadeIn(View view, Function0 onEnd, int defaults) {
        fadeTo(view, 1.0f, onEnd);
    }

    /**
     * Fades the view out to full transparency; onEnd, if any, runs when the fade ends. A null
     * view is left alone.
     */
    public static void fadeOut(View view, Function0 onEnd, int defaults) {
        fadeTo(view, 0.0f, onEnd);
    }

    private static void fadeTo(View view, float alpha, Function0 onEnd) {
        if (view == null) {
            return;
        }
        view.animate().alpha(alpha).withEndAction(onEnd == null ? null : () -> onEnd.invoke()).start();
    }

    /**
     * Scales the view to the given factors with the platform's default duration; onEnd, if any,
     * runs when the scaling ends. A null view is left alone.
     */
    public static void scaleView(View view, float scaleX, float scaleY, Function0 onEnd, int defaults) {
        if (view == null) {
            return;
        }
        view.animate().scaleX(scaleX).scaleY(scaleY).withEndAction(onEnd == null ? null : () -> onEnd.invoke()).start();
    }
}
