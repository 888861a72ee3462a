package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * A row that is one text: its label, and the background jobs preparing its text.
 */
public final class TextViewHolder extends RecyclerView.ViewHolder {
    public final GroupListAdapter adapter;
    public final TextView textLabel;
    public final ArrayList pendingJobs = new ArrayList();

    public TextViewHolder(GroupListAdapter adapter, TextView textLabel) {
        super(textLabel);
        this.adapter = adapter;
        this.textLabel = textLabel;
    }

    public TextViewHolder(TextView textLabel) {
        this(null, textLabel);
    }
}
