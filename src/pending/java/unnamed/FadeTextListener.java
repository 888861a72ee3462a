/*
 * Finishes a switch between two TextViews driven by an animator. At the start, the incoming view
 * is made visible at zero alpha so the animation can fade it in. At the end, the owner's state and
 * animator fields are updated, the outgoing view is hidden, and the incoming view is reset to its
 * resting translation and full opacity. Those end values are set even when the animator was
 * cancelled, because cancellation also calls onAnimationEnd.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.TextView;

public final class FadeTextListener extends AnimatorListenerAdapter {
    public final byte finalState;
    public final TextSwitchOwner owner;
    public final byte clearTextMode;
    public final TextView outgoingView;
    public final TextView incomingView;

    /**
     * Both int flags are narrowed to byte, so only values within -128 to 127 keep their meaning.
     */
    public FadeTextListener(TextSwitchOwner owner, int finalState, TextView outgoingView, int clearTextMode, TextView incomingView) {
        this.owner = owner;
        this.finalState = (byte) finalState;
        this.outgoingView = outgoingView;
        this.clearTextMode = (byte) clearTextMode;
        this.incomingView = incomingView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        TextView incomingView = this.incomingView;
        if (incomingView != null) {
            incomingView.setVisibility(0);
            incomingView.setAlpha(0.0F);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Clearing runningAnimator marks the switch as done on the owner, after state has taken
        // its final value.
        TextSwitchOwner owner = this.owner;
        owner.state = this.finalState;
        owner.runningAnimator = null;
        TextView outgoingView = this.outgoingView;
        if (outgoingView != null) {
            outgoingView.setVisibility(4);
            // The owner's text is cleared only when an outgoing view exists and clearTextMode is
            // 1.
            if (this.clearTextMode == 1) {
                TextView textView = owner.textView;
                if (textView != null) {
                    textView.setText((CharSequence) null);
                }
            }
        }

        // Resetting translation and alpha here leaves the incoming view at its resting look even
        // if the animation stopped part way.
        TextView incomingView = this.incomingView;
        if (incomingView != null) {
            incomingView.setTranslationY(0.0F);
            incomingView.setAlpha(1.0F);
        }
    }
}
