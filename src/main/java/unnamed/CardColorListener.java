package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Ends a view's flash: when the animation to the colour is over, the background fades back to
 * transparent.
 */
public final class CardColorListener extends AnimatorListenerAdapter {
    public final View view;
    public final int color;

    public CardColorListener(View view, int color) {
        this.view = view;
        this.color = color;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ColorAnimations.animate(this.color, 0, 0L, new CardColorSetter(this.view, (byte) 0));
    }
}
