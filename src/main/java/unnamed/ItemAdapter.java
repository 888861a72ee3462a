package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.model.Item;

/**
 * The tiles above a list: the activity categories (SessionInfo) or the gallery's albums (Item);
 * a tapped tile is handed to clickCallback. A null list shows no tiles.
 */
public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.TileHolder> {
    public final Function1 clickCallback;
    public ArrayList items;

    public ItemAdapter(Function1 clickCallback) {
        this.clickCallback = clickCallback;
    }

    public final void submitItems(ArrayList items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public final TileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group, parent, false);
        TileHolder holder = new TileHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                clickCallback.invoke(items.get(position));
            }
        });
        return holder;
    }

    @Override
    public final void onBindViewHolder(TileHolder holder, int position) {
        Object item = items.get(position);
        String photo = null;
        if (item instanceof Item) {
            holder.title.setText(((Item) item).title);
            photo = ((Item) item).photo;
        } else {
            holder.title.setText(((SessionInfo) item).title);
        }
        holder.image.setVisibility(photo != null ? View.VISIBLE : View.GONE);
        if (photo != null) {
            Glide.with(holder.image).load(photo).into(holder.image);
        }
    }

    public static final class TileHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;

        public TileHolder(View view) {
            super(view);
            this.image = (ImageView) view.findViewById(R.id.groupImage);
            this.title = (TextView) view.findViewById(R.id.groupName);
        }
    }
}
