package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function2;

import pl.elnobex.mkonferencja.R;

/**
 * The news list of RssFragment: one row per article with its picture, title, category and, when
 * the category shows it, the publishing date. A tap hands the article and its category to the
 * listener.
 */
public final class FeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Function2 listener;
    public ArrayList<Article> entries;
    public ArrayList<ArticleCategory> details;
    public Integer userId;
    public final HashMap<Integer, ArticleCategory> detailsById = new HashMap<>();

    public FeedAdapter(Function2 listener) {
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return entries != null ? entries.size() : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_article, parent, false);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Article article = entries.get(position);
        ArticleCategory category = detailsById.get(article.id);
        View row = holder.itemView;
        ImageView photo = row.findViewById(R.id.article_photo);
        photo.setVisibility(TextUtils.isEmpty(article.photo) ? View.GONE : View.VISIBLE);
        Glide.with(photo).load(article.photo).into(photo);
        ((TextView) row.findViewById(R.id.article_title)).setText(article.title);
        ((TextView) row.findViewById(R.id.article_category)).setText(category != null ? category.name : null);
        TextView date = row.findViewById(R.id.article_date);
        boolean showDate = category != null && category.showPublishedDate == 1;
        date.setVisibility(showDate ? View.VISIBLE : View.GONE);
        date.setText(showDate ? DateFormatter.formatTimestamp(article.publishedAt, DateFormatter.dateTimeFormat) : null);
        row.setOnClickListener(view -> listener.invoke(article, category));
    }
}
