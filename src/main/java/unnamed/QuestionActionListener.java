package unnamed;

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
}
