package unnamed;

import pl.elnobex.mkonferencja.activities.WallMessageActivity;

/**
 * Runs later on the wall message screen (kind 3): the message is asked for again, after a
 * response that brought none.
 */
public final class MessageRunnable implements Runnable {
    public final byte kind;
    public final WallMessageActivity activity;

    public MessageRunnable(WallMessageActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (!this.activity.isFinishing()) {
            this.activity.loadMessage();
        }
    }
}
