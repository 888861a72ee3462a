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
}
