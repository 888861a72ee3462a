package unnamed;

import android.view.View;

/**
 * A click listener that takes the click and does nothing with it (the chat's message field, the
 * end icon of TimeEditText's layout), so the view is clickable without a default action.
 */
public final class NoopClickListener implements View.OnClickListener {
    public final byte kind;

    public NoopClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The click is meant to be swallowed.
    }
}
