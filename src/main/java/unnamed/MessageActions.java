package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.activities.VideoActivity;
import pl.elnobex.mkonferencja.activities.WallMessageActivity;

/**
 * What the card of the message opened in WallMessageActivity does: the screen shows that one
 * message, so every action concerns activity.wallMessage.
 */
public final class MessageActions implements SessionClickListener {
    public final WallMessageActivity activity;
    public final byte kind;

    public MessageActions(WallMessageActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onMessageClick(int position) {
        activity.scrollToBottom();
    }

    @Override
    public final void onMessageViewClick(View view, int position) {
        activity.scrollToBottom();
    }

    @Override
    public final void onVideoClick(int position) {
        Message2 message = activity.wallMessage;
        if (message != null) {
            Intent intent = new Intent(activity, VideoActivity.class);
            intent.putExtra("url", message.video);
            activity.startActivity(intent);
            activity.overridePendingTransition(2130772021, 2130772016);
        }
    }

    @Override
    public final void onPhotoClick(View view, int position) {
        activity.openPhoto(view);
    }

    @Override
    public final void onPhotoOpen(int position) {
        Message2 message = activity.wallMessage;
        if (message != null) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, message.photo);
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
        }
    }

    @Override
    public final void onAuthorClick(View view, int position) {
        Message2 message = activity.wallMessage;
        if (message != null && view instanceof ImageView) {
            activity.openProfile(message.author, (ImageView) view);
        }
    }

    @Override
    public final void onLikeClick(View view, int position) {
        Message2 message = activity.wallMessage;
        ServerSyncClient client = activity.serverSyncClient;
        // Own messages cannot be liked.
        if (message == null || client == null || (activity.session != null && message.createdBy == activity.session.id)) {
            return;
        }
        client.likeWallEntry(message, !message.liked, new WallMessageCallback(activity, (byte) 1));
    }

    @Override
    public final void onMessageMenu(int position) {
        Message2 message = activity.wallMessage;
        if (message == null) {
            return;
        }
        // Authors and admins may delete the message; everyone else may report it.
        if ((activity.session != null && message.createdBy == activity.session.id) || UserManager.isAdmin()) {
            ButtonColorizer.showDialog(activity, null, activity.getString(2131951730), activity.getString(2131952389), activity.getString(2131952717),
                    new DispatchTask2(activity, (byte) 4), null, null, 977);
            return;
        }
        activity.showConfirmDialog(message, position);
    }

    @Override
    public final void onMessageActionPrimary(Message2 post) {
        moderate(post, 1);
    }

    @Override
    public final void onMessageActionSecondary(Message2 post) {
        moderate(post, 2);
    }

    public final void moderate(Message2 post, int status) {
        ServerSyncClient client = activity.serverSyncClient;
        if (post != null && client != null) {
            activity.showProgressDialog(activity.getString(2131952591), false);
            client.moderateWallEntry(post.id, status, new WallMessageCallback(activity, (byte) 1));
        }
    }
}
