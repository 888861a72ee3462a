package unnamed;

import android.view.View;

import pl.elnobex.mkonferencja.R;

/**
 * The end of a like sent from the wall (kind 1): the like button, disabled while the request ran,
 * is enabled again; after a success the post shows its new like state and count, after a failure
 * the user is told, unless the screen is gone.
 */
public final class LikeCallback implements ResponseCallback {
    public final WallFragment fragment;
    public final View view;
    public final Message2 post;
    public final byte kind;

    public LikeCallback(WallFragment fragment, View view, Message2 post, byte kind) {
        this.fragment = fragment;
        this.view = view;
        this.post = post;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        this.view.setEnabled(true);
        Message2 post = this.post;
        post.liked = !post.liked;
        post.likesCount += post.liked ? 1 : -1;
        WallAdapter adapter = this.fragment.wallAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onError(ErrorInfo error) {
        this.view.setEnabled(true);
        if (this.fragment.getActivity() != null) {
            ButtonColorizer.showError(this.fragment.requireActivity(), this.fragment.getString(error.body == null ? R.string.MissingInternetConnection : R.string.UnknownError), null, null, 6);
        }
    }
}
