package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import pl.elnobex.mkonferencja.R;

/**
 * The wall's messages, one card each (SessionViewHolder), for the signed-in user; admins see
 * them in moderator mode, with the approve and reject buttons.
 */
public final class WallAdapter extends RecyclerView.Adapter<SessionViewHolder> {
    public final Session account;
    public final SessionClickListener callback;
    public final boolean moderatorMode;
    public List items = new ArrayList();

    public WallAdapter(Session account, SessionClickListener callback) {
        this.account = account;
        this.callback = callback;
        this.moderatorMode = UserManager.isAdmin();
    }

    public final void submitItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final SessionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MaterialCardView card = (MaterialCardView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wall_message, parent, false);
        return new SessionViewHolder(this, card, callback);
    }

    @Override
    public final void onBindViewHolder(SessionViewHolder holder, int position) {
        holder.bind((Message2) items.get(position), DateFormatter.dateTimeFormat, account);
    }
}
