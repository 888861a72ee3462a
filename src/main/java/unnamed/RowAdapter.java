package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list whose rows the given factory makes and fills: the comments under a wall message. */
public final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final CommentRowFactory factory;
    public List items = new ArrayList();

    public RowAdapter(CommentRowFactory factory) {
        this.factory = factory;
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
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return factory.createRow(parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        factory.bindRow(holder, (WallMessageComment) items.get(position));
    }
}
