package unnamed;

import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.activities.AgendaQuestionsActivity;

/**
 * The questions list's link back to its screen: the question buttons act on the owner, with the
 * user manager that the screen built for the list.
 */
public final class QuestionActionListener {
    public final AgendaQuestionsActivity owner;
    public final UserManager userManager;

    public QuestionActionListener(AgendaQuestionsActivity owner, UserManager userManager) {
        this.owner = owner;
        this.userManager = userManager;
    }

    /** A vote for the question: a guest is asked to log in, else the vote is sent and its count shown. */
    public final void vote(Question question) {
        if (!UserManager.isLoggedIn()) {
            owner.showLoginRequired();
            return;
        }
        owner.showProgressDialog(owner.getString(R.string.please_wait), false);
        new ConferenceApi(owner, 0).voteAgendaQuestion(question.id, new AnswerCallback(owner, question, (byte) 0));
    }
}
