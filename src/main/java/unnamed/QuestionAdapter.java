package unnamed;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import pl.elnobex.mkonferencja.R;

/**
 * The questions of an agenda item: text, then author, date and (when voting is on) votes. Those
 * who may manage the questions get the row of delete and status buttons; with voting on, a tap on
 * a question votes for it.
 */
public final class QuestionAdapter extends ListAdapter {
    public final boolean votingEnabled;
    public final ColorStateList iconTint;
    public final boolean canManage;
    public final QuestionActionListener host;

    public QuestionAdapter(boolean votingEnabled, int accentColor, boolean canManage, QuestionActionListener host) {
        super(new AdapterConfig((byte) 13));
        this.votingEnabled = votingEnabled;
        this.iconTint = ColorStateList.valueOf(accentColor);
        this.canManage = canManage;
        this.host = host;
    }

    @Override
    public final Object getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EventViewHolder(this, CommonUtils.inflateView(parent, R.layout.item_question, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EventViewHolder viewHolder = (EventViewHolder) holder;
        Question question = (Question) getItem(position);
        viewHolder.titleView.setText(question.text);
        StringBuilder info = new StringBuilder();
        if (!TextUtils.isEmpty(question.author)) {
            info.append(question.author).append(" · ");
        }
        info.append(question.date);
        if (this.votingEnabled) {
            info.append(" · ").append(question.votes);
        }
        viewHolder.subtitleView.setText(info);
        viewHolder.actionRow.setVisibility(this.canManage ? View.VISIBLE : View.GONE);
        // With voting on, a tap on the question votes for it.
        viewHolder.cardView.setOnClickListener(this.votingEnabled ? view -> this.host.vote(question) : null);
    }
}
