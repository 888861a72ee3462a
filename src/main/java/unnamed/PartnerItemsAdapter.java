package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The partners listed on a partner's detail screen (its exhibitors and child partners): each row
 * shows the name and the short description, and a tap hands the partner to onClick.
 */
public final class PartnerItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final Function1 onClick;
    public List items;

    public PartnerItemsAdapter(Context context, Function1 onClick) {
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Partner partner = (Partner) items.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(partner.name);
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(partner.shortDescription);
        holder.itemView.setOnClickListener(v -> onClick.invoke(partner));
    }
}
