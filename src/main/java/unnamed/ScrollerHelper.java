package unnamed;

import android.content.Context;
import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller of the message lists: kind 1 brings the target row to the bottom edge (the
 * newest message of a chat), any other kind to the top.
 */
public final class ScrollerHelper extends LinearSmoothScroller {
    public final byte kind;

    public ScrollerHelper(Context context, byte kind) {
        super(context);
        this.kind = kind;
    }

    @Override
    protected final int getVerticalSnapPreference() {
        return this.kind == 1 ? SNAP_TO_END : SNAP_TO_START;
    }
}
