/*
 * Builds the holder for one question card. It casts the root view to a card and looks up the
 * action row, two text views and three buttons by resource id. It then styles the card and gives
 * each button its own click listener, all sharing this holder and the adapter. The adapter's icon
 * tint is applied to the primary button only.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class EventViewHolder extends RecyclerView.ViewHolder {
    public final QuestionAdapter adapter;
    public final MaterialCardView cardView;
    public final LinearLayout actionRow;
    public final TextView titleView;
    public final TextView subtitleView;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialButton tertiaryButton;

    public EventViewHolder(QuestionAdapter questionAdapter, View view) {
        super(view);
        this.adapter = questionAdapter;
        // The root view passed in must itself be a MaterialCardView, or this cast throws
        // ClassCastException.
        this.cardView = (MaterialCardView) view;
        // Child views are looked up once here; each id must exist in the inflated card layout,
        // because findViewById returns null for a missing one and later use of that field would
        // throw.
        this.actionRow = (LinearLayout) view.findViewById(2131362519);
        this.titleView = (TextView) view.findViewById(2131363064);
        this.subtitleView = (TextView) view.findViewById(2131363067);
        this.primaryButton = (MaterialButton) view.findViewById(2131362044);
        this.secondaryButton = (MaterialButton) view.findViewById(2131362004);
        this.tertiaryButton = (MaterialButton) view.findViewById(2131361941);
        CardStyles.apply(this.cardView);
        // the byte selects which button action the listener performs
        this.primaryButton.setOnClickListener(new QuestionClickListener(this, questionAdapter, (byte) 0));
        this.secondaryButton.setOnClickListener(new QuestionClickListener(this, questionAdapter, (byte) 1));
        this.tertiaryButton.setOnClickListener(new QuestionClickListener(this, questionAdapter, (byte) 2));
        // The tint is read from the adapter once, so a later reassignment of the adapter's
        // iconTint does not reach holders already built.
        this.primaryButton.setIconTint(questionAdapter.iconTint);
    }
}
