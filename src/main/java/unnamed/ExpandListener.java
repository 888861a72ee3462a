package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Sets the text view's height to the animated value on each frame of an expand (kind 1) or
 * collapse (kind 0) animation.
 */
public final class ExpandListener implements ValueAnimator.AnimatorUpdateListener {
    public final TextView textView;
    public final byte kind;

    public ExpandListener(TextView textView, byte kind) {
        this.textView = textView;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ViewGroup.LayoutParams params = this.textView.getLayoutParams();
        params.height = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        this.textView.setLayoutParams(params);
    }
}
