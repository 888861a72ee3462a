package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The two halves of a flash. Kind 0 listens to a card's animation to the highlight colour and,
 * when it ends, animates the card back from highlightColor to cardColor. Kind 1 is a frame
 * callback that puts the Integer colour on the view's background.
 */
public final class ColorAnimatorListener extends AnimatorListenerAdapter implements Function1 {
    public final byte kind;
    public final View view;
    public final int highlightColor;
    public final int cardColor;

    public ColorAnimatorListener(int highlightColor, int cardColor, MaterialCardView card, byte kind) {
        this.kind = kind;
        this.view = card;
        this.highlightColor = highlightColor;
        this.cardColor = cardColor;
    }

    public ColorAnimatorListener(View view, byte kind) {
        this.kind = kind;
        this.view = view;
        this.highlightColor = 0;
        this.cardColor = 0;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (this.kind == 0) {
            ColorAnimations.animate(this.highlightColor, this.cardColor, 0L, new CardBackgroundBinder((MaterialCardView) this.view, (byte) 0));
        }
    }

    @Override
    public final Object invoke(Object color) {
        this.view.setBackgroundColor((Integer) color);
        return Unit.INSTANCE;
    }
}
