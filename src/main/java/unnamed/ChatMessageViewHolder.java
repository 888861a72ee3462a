package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import pl.elnobex.mkonferencja.R;

/**
 * One chat message row of {@link SessionListAdapter}: the bubble with the text, the photo and the
 * time, the sender's avatar and (on others' messages) name, and the admin row whose tap hands the
 * message to the screen's listener.
 */
public final class ChatMessageViewHolder extends RecyclerView.ViewHolder {
    public final SessionListAdapter adapter;
    public final View root;
    public final View divider;
    public final View bubble;
    public final ShapeableImageView avatar;
    public final ImageView icon;
    public final TextView title;
    public final TextView date;
    public final TextView subtitle;

    public ChatMessageViewHolder(SessionListAdapter adapter, ConfigManager config, View view, ActivityEventHandler callback) {
        super(view);
        this.adapter = adapter;
        this.root = view.findViewById(R.id.chatMessageAdminRow);
        this.divider = view.findViewById(R.id.chatMessageDivider);
        this.bubble = view.findViewById(R.id.chatMessageBubble);
        this.avatar = view.findViewById(R.id.chatMessageAvatar);
        this.icon = view.findViewById(R.id.chatMessagePhoto);
        this.title = view.findViewById(R.id.chatMessageText);
        this.date = view.findViewById(R.id.chatMessageTime);
        // Only the layout of others' messages names the sender.
        this.subtitle = view.findViewById(R.id.chatMessageSender);
        this.root.setOnClickListener(clicked -> {
            int position = getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                callback.invoke(adapter.items.get(position));
            }
        });
    }
}
