package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import pl.elnobex.mkonferencja.activities.WallMessageActivity;

/**
 * Runs once the wall message list has laid out (kind 1): it scrolls smoothly to the last row,
 * the newest comment.
 */
public final class ScrollRunnable implements Runnable {
    public final byte kind;
    public final WallMessageActivity activity;

    public ScrollRunnable(WallMessageActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        RecyclerView list = (RecyclerView) this.activity.binding.itemList;
        RecyclerView.Adapter adapter = list.getAdapter();
        int count = adapter != null ? adapter.getItemCount() : 0;
        if (count > 0) {
            list.smoothScrollToPosition(count - 1);
        }
    }
}
