package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import pl.elnobex.mkonferencja.R;

/**
 * One notification row of SuggestionAdapter: the groups it went to, the text, the date, and the
 * timeline lines that join it to the rows above and below.
 */
public final class SuggestionViewHolder extends RecyclerView.ViewHolder {
    public final SuggestionAdapter adapter;
    public final TextView titleView;
    public final TextView bodyView;
    public final TextView dateView;
    public final View upArrow;
    public final View downArrow;

    public SuggestionViewHolder(SuggestionAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.titleView = view.findViewById(R.id.notification_groups);
        this.bodyView = view.findViewById(R.id.notification_text);
        this.dateView = view.findViewById(R.id.notification_date);
        this.upArrow = view.findViewById(R.id.notification_line_up);
        this.downArrow = view.findViewById(R.id.notification_line_down);
    }
}
