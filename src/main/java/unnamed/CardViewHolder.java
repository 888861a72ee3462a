/*
 * Holds one card row's views together with the adapter that created it. The constructor styles the
 * card and recolours the title when the layout has one.
 */
package unnamed;

import pl.elnobex.mkonferencja.R;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import com.google.android.material.card.MaterialCardView;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final Adapter adapter;
    public final MaterialCardView cardView;
    public final TextView titleText;

    public CardViewHolder(Adapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.cardView = (MaterialCardView) view;
        AppSettings.styleCard((MaterialCardView) view);
        TextView textView = (TextView) view.findViewById(R.id.title);
        this.titleText = textView;
        // A layout without an R.id.title view leaves titleText null, so callers must check it
        // before use.
        if (textView != null) {
            textView.setTextColor(AppSettings.textColor());
        }
    }
}
