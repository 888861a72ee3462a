package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Ends an expand (kind 1) or collapse (kind 0) animation of a text view: a collapsed view gets its
 * shortened text, and either way the view wraps its text again.
 */
public final class CollapseListener extends AnimatorListenerAdapter {
    public final TextView textView;
    public final CharSequence text;
    public final byte kind;

    public CollapseListener(TextView textView, CharSequence text, byte kind) {
        this.textView = textView;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (this.kind == 0) {
            TextViewUtils.setCollapsedText(this.textView, this.text);
        }
        ViewGroup.LayoutParams params = this.textView.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.textView.setLayoutParams(params);
    }
}
