package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import pl.elnobex.base.qr.qrscanner.GraphicOverlay;

/**
 * The pulse of the QR scanner's corner outline: the scales ScannerOverlayDrawer reads on each
 * frame. The outline fades in and out (alphaScale), moves out from the frame (offsetScale) and
 * thins (widthScale); each animator step redraws the overlay (OverlayAnimatorUpdater), and the
 * pulse repeats while the overlay is attached.
 */
public final class OverlayRenderer {
    public float alphaScale;
    public float offsetScale;
    public float widthScale = 1.0f;
    public final AnimatorSet animatorSet;

    public OverlayRenderer(GraphicOverlay overlay) {
        ValueAnimator fadeIn = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(300L);
        fadeIn.addUpdateListener(new OverlayAnimatorUpdater(this, overlay, (byte) 0));
        ValueAnimator fadeOut = ValueAnimator.ofFloat(1.0f, 0.0f).setDuration(500L);
        fadeOut.setStartDelay(700L);
        fadeOut.addUpdateListener(new OverlayAnimatorUpdater(this, overlay, (byte) 1));
        ValueAnimator expand = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(900L);
        expand.setStartDelay(300L);
        expand.addUpdateListener(new OverlayAnimatorUpdater(this, overlay, (byte) 2));
        ValueAnimator shrink = ValueAnimator.ofFloat(1.0f, 0.5f).setDuration(900L);
        shrink.setStartDelay(300L);
        shrink.addUpdateListener(new OverlayAnimatorUpdater(this, overlay, (byte) 3));
        AnimatorSet set = new AnimatorSet();
        set.playTogether(fadeIn, fadeOut, expand, shrink);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // A detached overlay ends the pulse, and so do animations turned off (the restart
                // would come at once, frame after frame); otherwise it starts again after a pause.
                if (overlay.isAttachedToWindow() && ValueAnimator.areAnimatorsEnabled()) {
                    animation.setStartDelay(1000L);
                    animation.start();
                }
            }
        });
        this.animatorSet = set;
        set.start();
    }
}
