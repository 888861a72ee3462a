package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.Date;

import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.activities.WallMessageActivity;

/**
 * Makes and fills the comment rows of WallMessageActivity: the author's picture and name, the
 * text and the time. A long press offers the author or an admin to delete the comment, and
 * anyone else to report it.
 */
public final class CommentRowFactory {
    public final WallMessageActivity activity;
    public final byte kind;

    public CommentRowFactory(WallMessageActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final RecyclerView.ViewHolder createRow(ViewGroup parent) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wall_comment, parent, false);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    public final void bindRow(RecyclerView.ViewHolder holder, WallMessageComment comment) {
        View row = holder.itemView;
        Participant author = ConferenceDatabase.getParticipant(activity, comment.createdBy);
        ImageView avatar = row.findViewById(R.id.comment_avatar);
        Glide.with(avatar).load(author != null ? author.photo : null).placeholder(R.drawable.user_white_on_gray).into(avatar);
        avatar.setOnClickListener(view -> activity.openProfile(author, avatar));
        ((TextView) row.findViewById(R.id.comment_author)).setText(author != null ? author.getName() : null);
        ((TextView) row.findViewById(R.id.comment_text)).setText(comment.text);
        ((TextView) row.findViewById(R.id.comment_date)).setText(DateFormatter.dateTimeFormat.format(new Date((long) comment.updatedAt * 1000)));
        row.setOnLongClickListener(view -> {
            boolean own = activity.session != null && comment.createdBy == activity.session.id;
            if (own || UserManager.isAdmin()) {
                ButtonColorizer.showDialog(activity, null, activity.getString(2131951730), activity.getString(2131952389), activity.getString(2131952717),
                        new CallbackTask(activity, comment.id, (byte) 7), null, null, 977);
            } else if (activity.wallMessage != null) {
                activity.showConfirmDialog(activity.wallMessage, comment.id);
            }
            return true;
        });
    }
}
