package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.model.Badge;
import pl.elnobex.mkonferencja.view.BadgeMedalView;

/**
 * The badge grid of BadgeFragment: one cell a badge, its medal or photo (locked until unlocked),
 * its name when showName is set; a tap hands the badge to onClick.
 */
public final class BadgeAdapter extends RecyclerView.Adapter<BadgeAdapter.Holder> {
    public final boolean showName;
    public final Function1 onClick;
    public final ArrayList<Badge> items = new ArrayList<>();

    public BadgeAdapter(boolean showName, Function1 onClick) {
        this.showName = showName;
        this.onClick = onClick;
    }

    public final void setItems(List<Badge> badges) {
        this.items.clear();
        this.items.addAll(badges);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_badge, parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        Badge badge = this.items.get(position);
        BadgeViews.bindBadge(holder.medal, holder.image, badge, !badge.unlocked);
        holder.name.setVisibility(this.showName ? View.VISIBLE : View.GONE);
        holder.name.setText(badge.name);
        holder.itemView.setOnClickListener(v -> this.onClick.invoke(badge));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final BadgeMedalView medal;
        public final ImageView image;
        public final TextView name;

        public Holder(View view) {
            super(view);
            this.medal = view.findViewById(R.id.medalView);
            this.image = view.findViewById(R.id.badgeImage);
            this.name = view.findViewById(R.id.nameLabel);
        }
    }
}
