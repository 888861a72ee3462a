package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.activities.AgendaQuestionsActivity;

/**
 * One listener class serves three buttons; kind 0 deletes, kind 1 sends with 2, any other value
 * sends with 1.
 */
public final class QuestionClickListener implements View.OnClickListener {
    public final byte kind;
    public final EventViewHolder holder;
    public final QuestionAdapter adapter;

    public QuestionClickListener(EventViewHolder eventViewHolder, QuestionAdapter questionAdapter, byte b) {
        this.kind = b;
        this.holder = eventViewHolder;
        this.adapter = questionAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecyclerView.ViewHolder baseViewHolder = this.holder;
        QuestionAdapter questionAdapter = this.adapter;
        switch (this.kind) {
            default:
                if (baseViewHolder.getAdapterPosition() != -1 && questionAdapter.host != null) {
                    Question question3 = (Question) questionAdapter.getItem(baseViewHolder.getAdapterPosition());
                    QuestionActionListener adapterHost3 = questionAdapter.host;
                    question3.getClass();
                    AgendaQuestionsActivity agendaQuestionsActivity3 = (AgendaQuestionsActivity) adapterHost3.owner;
                    AgendaCompanion companion3 = AgendaQuestionsActivity.Companion;
                    agendaQuestionsActivity3.sendQuestion(question3, 1);
                    break;
                }
                break;
        }
    }
}
