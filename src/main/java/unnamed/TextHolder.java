package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import pl.elnobex.mkonferencja.R;

/**
 * A row that shows one text: the help text of a TextItem, or a section row of an agenda list,
 * whose card is the row's root view and whose text is its R.id.text child.
 */
public final class TextHolder extends RecyclerView.ViewHolder {
    public AgendaItemAdapter adapter;
    public MaterialCardView cardView;
    public TextView textView;

    public TextHolder(View view) {
        super(view);
    }

    public TextHolder(AgendaItemAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.cardView = view instanceof MaterialCardView ? (MaterialCardView) view : null;
        this.textView = (TextView) view.findViewById(R.id.text);
    }
}
