package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import pl.elnobex.mkonferencja.R;

/**
 * One card of the news list (VoteAdapter). A tap hands the row's article and its category to the
 * adapter's callback.
 */
public final class VoteViewHolder extends RecyclerView.ViewHolder {
    public final VoteAdapter adapter;
    public final MaterialCardView card;
    public final ImageView image;
    public final TextView title;
    public final TextView date;
    public final TextView description;

    public VoteViewHolder(VoteAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.card = (MaterialCardView) view;
        this.image = view.findViewById(R.id.article_photo);
        this.title = view.findViewById(R.id.article_category);
        this.date = view.findViewById(R.id.article_date);
        this.description = view.findViewById(R.id.article_title);
        view.setOnClickListener(row -> {
            Article article = (Article) ListUtils2.getOrNull(getBindingAdapterPosition(), adapter.items);
            if (article != null) {
                adapter.callback.invoke(article, adapter.itemsById.get(article.id));
            }
        });
    }
}
