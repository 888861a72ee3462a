/*
 * Handles the three buttons on an EventViewHolder row of a QuestionAdapter. Each kind looks up the
 * Question at the holder's adapter position and reaches the AgendaQuestionsActivity through the
 * adapter host's owner. Kind 0 deletes the question after a login check, kind 1 calls sendQuestion
 * with 2, and any other kind calls it with 1. A click is ignored when the holder has no position
 * (-1) or the adapter has no host.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.activities.AgendaQuestionsActivity;

public final class QuestionClickListener implements View.OnClickListener {
    public final byte kind;
    public final EventViewHolder holder;
    public final QuestionAdapter adapter;

    /**
     * The byte b picks the action in onClick: 0, 1 or any other value.
     */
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
            case 0:
                if (baseViewHolder.getAdapterPosition() != -1 && questionAdapter.host != null) {
                    Question question = (Question) questionAdapter.getItem(baseViewHolder.getAdapterPosition());
                    QuestionActionListener adapterHost = questionAdapter.host;
                    // getClass() is called only for its side effect: it throws
                    // NullPointerException if getItem returned null.
                    question.getClass();
                    // This cast throws ClassCastException if the host's owner is not an
                    // AgendaQuestionsActivity.
                    AgendaQuestionsActivity agendaQuestionsActivity = (AgendaQuestionsActivity) adapterHost.owner;
                    // Deleting needs a logged-in user; otherwise the activity shows its
                    // login-required prompt and nothing is sent.
                    if (!UserManager.isLoggedIn()) {
                        agendaQuestionsActivity.showLoginRequired();
                        return;
                    }
                    // Only a question whose state is 1 is deleted; a click on a question in any
                    // other state does nothing.
                    if (question.state == 1) {
                        AgendaCompanion companion = AgendaQuestionsActivity.Companion;
                        String string = agendaQuestionsActivity.getString(R.string.deleting_question);
                        string.getClass();
                        // The progress dialog is shown before the request starts, so the
                        // AnswerCallback that handles the result runs after it appears.
                        agendaQuestionsActivity.showProgressDialog(string, false);
                        ConferenceApi conferenceApi = new ConferenceApi(agendaQuestionsActivity, 0);
                        AnswerCallback successCallback = new AnswerCallback(agendaQuestionsActivity, question, (byte) 14);
                        int i = question.id;
                        // The delete request sends only the question's id; AnswerCallback, built
                        // with kind 14, receives the outcome.
                        conferenceApi.deleteQuestion(i, successCallback);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (baseViewHolder.getAdapterPosition() != -1 && questionAdapter.host != null) {
                    Question question2 = (Question) questionAdapter.getItem(baseViewHolder.getAdapterPosition());
                    QuestionActionListener adapterHost2 = questionAdapter.host;
                    question2.getClass();
                    AgendaQuestionsActivity agendaQuestionsActivity2 = (AgendaQuestionsActivity) adapterHost2.owner;
                    AgendaCompanion companion2 = AgendaQuestionsActivity.Companion;
                    // The question object itself is passed, with 2 as the second argument.
                    agendaQuestionsActivity2.sendQuestion(question2, 2);
                    break;
                }
                break;
            default:
                if (baseViewHolder.getAdapterPosition() != -1 && questionAdapter.host != null) {
                    Question question3 = (Question) questionAdapter.getItem(baseViewHolder.getAdapterPosition());
                    QuestionActionListener adapterHost3 = questionAdapter.host;
                    question3.getClass();
                    AgendaQuestionsActivity agendaQuestionsActivity3 = (AgendaQuestionsActivity) adapterHost3.owner;
                    AgendaCompanion companion3 = AgendaQuestionsActivity.Companion;
                    // Same call as kind 1, but with 1 as the second argument.
                    agendaQuestionsActivity3.sendQuestion(question3, 1);
                    break;
                }
                break;
        }
    }
}
