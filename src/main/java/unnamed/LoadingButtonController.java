package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * The reservation sheet's loading indicator: showAction fades it in, hideAction fades it out and
 * hides it; the sheet removes both and cancels the running fade when its view goes away.
 */
public final class LoadingButtonController {
    public final View indicator;
    public final Runnable showAction;
    public final Runnable hideAction;
    public ValueAnimator animator;

    public LoadingButtonController(View indicator, String label) {
        this.indicator = indicator;
        indicator.setContentDescription(label);
        this.showAction = () -> fade(true);
        this.hideAction = () -> fade(false);
    }

    private void fade(boolean show) {
        if (animator != null) {
            animator.cancel();
        }
        if (show) {
            indicator.setVisibility(View.VISIBLE);
        }
        animator = ValueAnimator.ofFloat(indicator.getAlpha(), show ? 1f : 0f);
        animator.addUpdateListener(a -> {
            indicator.setAlpha((Float) a.getAnimatedValue());
            if (!show && a.getAnimatedFraction() == 1f) {
                indicator.setVisibility(View.GONE);
            }
        });
        animator.start();
    }
}
