package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

/**
 * Ends a flash of a survey question: when the animation is over, the colour goes back from
 * `from` to `to`; kind 1 on the card's background, kind 2 on the view's.
 */
public final class ViewColorUpdater extends AnimatorListenerAdapter {
    public final int from;
    public final int to;
    public final View view;
    public final byte kind;

    public ViewColorUpdater(int from, int to, View view, byte kind) {
        this.from = from;
        this.to = to;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (this.kind == 1) {
            ColorAnimations.animate(this.from, this.to, 0L, new CardBackgroundBinder((MaterialCardView) this.view, (byte) 1));
        } else {
            ColorAnimations.animate(this.from, this.to, 0L, new ColorAnimatorListener(this.view, (byte) 1));
        }
    }
}
