package unnamed;

import android.view.View;

/**
 * What a wall message card (SessionViewHolder) asks of its screen; positions are the card's
 * position in its adapter.
 */
public interface SessionClickListener {
    void onMessageClick(int position);

    void onMessageViewClick(View view, int position);

    void onVideoClick(int position);

    void onPhotoClick(View view, int position);

    void onPhotoOpen(int position);

    void onAuthorClick(View view, int position);

    void onLikeClick(View view, int position);

    void onMessageMenu(int position);

    void onMessageActionPrimary(Message2 post);

    void onMessageActionSecondary(Message2 post);
}
