package unnamed;

import android.animation.Animator;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * An [Animator.AnimatorListener] that updates a TextView after an animation ends.
 * The mode selects between [TextUtils2.expandText] (mode 0) and [TextUtils2.collapseText].
 *
 * @property target The TextView being animated.
 * @property text The text applied when the animation ends.
 * @property mode Which of the two completion actions to run.
 */
public final class TextAnimationListener implements Animator.AnimatorListener {
    /**
     * Mode 0 runs expandText; any other value runs collapseText.
     */
    public final byte mode;
    public final TextView target;
    public final CharSequence text;

    /**
     * Constructs a new TextAnimationListener.
     *
     * @param target The TextView to be modified.
     * @param text The text content to be applied when the animation ends.
     * @param mode The completion action selector.
     */
    public TextAnimationListener(TextView target, CharSequence text, byte mode) {
        this.mode   = mode;
        this.target = target;
        this.text   = text;
    }

    /**
     * On Android, cancel is followed by onAnimationEnd, so the text is applied either way.
     */
    @Override
    public final void onAnimationCancel(Animator animation) {

    }

    /**
     * Called when the animation ends.
     * Applies the text and restores the layout height to wrap_content.
     *
     * @param animation The animation that just finished.
     */
    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 0 -> TextUtils2.expandText(target, text);
            default -> TextUtils2.collapseText(target, text);
        }

        // Runs after either action, so the view is sized by its content again.
        target.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {

    }

    @Override
    public final void onAnimationStart(Animator animation) {

    }
}
