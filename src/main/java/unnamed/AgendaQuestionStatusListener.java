package unnamed;

import pl.elnobex.mkonferencja.activities.AgendaQuestionsActivity;

/**
 * Answer to a question status change sent from the questions screen (kind 0). The progress closes
 * first; a done change reloads the questions from the server, so the list shows the status it
 * stored, and a failed one shows why.
 */
public final class AgendaQuestionStatusListener implements ResponseCallback {
    public final byte kind;
    public final int status;
    public final AgendaQuestionsActivity activity;
    public final Question question;

    public AgendaQuestionStatusListener(byte kind, int status, AgendaQuestionsActivity activity, Question question) {
        this.kind = kind;
        this.status = status;
        this.activity = activity;
        this.question = question;
    }

    @Override
    public final void onSuccess(Object result) {
        activity.dismissDialog();
        activity.observeQuestions();
    }

    @Override
    public final void onError(ErrorInfo error) {
        activity.dismissDialog();
        String message = activity.getString(error.body != null ? 2131951932 : 2131951989);
        ButtonColorizer.showMessage(activity, message, null, null, 6);
    }
}
