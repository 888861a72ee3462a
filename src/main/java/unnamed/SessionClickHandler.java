package unnamed;

import android.view.View;

/**
 * A click on one control of a wall message card, told apart by code: 0 the message menu, 1 the
 * card, 2 the video button, 3 share, 4 the photo, 5 like, 6 comments, 7 the likers panel,
 * 8 the author's avatar.
 */
public final class SessionClickHandler implements View.OnClickListener {
    public final SessionViewHolder holder;
    public final SessionClickListener callback;
    public final byte code;

    public SessionClickHandler(SessionViewHolder holder, SessionClickListener callback, byte code) {
        this.holder = holder;
        this.callback = callback;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        int position = holder.getBindingAdapterPosition();
        // A card that is being removed has no position any more.
        if (position == -1 || callback == null) {
            return;
        }
        switch (code) {
            case 0:
                callback.onMessageMenu(position);
                return;
            case 2:
                callback.onVideoClick(position);
                return;
            case 3:
                callback.onPhotoOpen(position);
                return;
            case 4:
                callback.onPhotoClick(holder.logoView, position);
                return;
            case 5:
                callback.onLikeClick(view, position);
                return;
            case 6:
                callback.onMessageViewClick(view, position);
                return;
            case 8:
                callback.onAuthorClick(view, position);
                return;
            default:
                callback.onMessageClick(position);
        }
    }
}
