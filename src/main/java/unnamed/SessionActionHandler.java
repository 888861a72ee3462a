package unnamed;

import android.view.View;

/**
 * The moderator buttons of a wall message card: code 0 (edit button) rejects the message,
 * code 1 (action button) approves it.
 */
public final class SessionActionHandler implements View.OnClickListener {
    public final SessionClickListener callback;
    public final WallAdapter adapter;
    public final SessionViewHolder holder;
    public final byte code;

    public SessionActionHandler(SessionClickListener callback, WallAdapter adapter, SessionViewHolder holder, byte code) {
        this.callback = callback;
        this.adapter = adapter;
        this.holder = holder;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        int position = holder.getBindingAdapterPosition();
        if (position == -1 || callback == null) {
            return;
        }
        Message2 post = (Message2) adapter.items.get(position);
        if (code == 0) {
            callback.onMessageActionSecondary(post);
        } else {
            callback.onMessageActionPrimary(post);
        }
    }
}
