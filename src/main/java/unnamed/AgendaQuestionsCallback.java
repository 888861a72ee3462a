/*
 * Handles server replies for the questions screen, with the path chosen by kind. Kind 0 takes a
 * loaded question list: it swaps in the new list, re-sorts it and refreshes the adapter. While the
 * screen is visible it also queues the next load and restarts a progress countdown. Any other kind
 * takes a submitted question: it closes the progress dialog, clears the input and may show a
 * moderation notice. Errors follow the same split.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.ArrayList;

import org.json.JSONObject;

import pl.elnobex.mkonferencja.activities.AgendaQuestionsActivity;
import pl.elnobex.mkonferencja.view.RichEditText;

public final class AgendaQuestionsCallback implements ResponseCallback {

    public final byte kind;
    public final AgendaQuestionsActivity activity;

    public AgendaQuestionsCallback(AgendaQuestionsActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object p1) {
        AgendaQuestionsActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                ArrayList loaded = (ArrayList) p1;
                // A null list leaves the current questions untouched, but the poll below is still
                // rescheduled.
                if (loaded != null) {
                    // Captured before the swap so a change in count can be detected. Going from 5
                    // to 6 questions scrolls to the top, but only under filter mode 0.
                    int oldCount = activity.questions.size();
                    activity.questions = loaded;
                    activity.sortQuestions();
                    activity.updateAdapter();
                    if (oldCount != loaded.size() && activity.filterMode == 0) {
                        ((RecyclerView) activity.binding.list).scrollToPosition(0);
                    }
                }

                if (AgendaQuestionsActivity.visible) {
                    // reload in 20 s and show the countdown on the progress bar
                    Handler handler = activity.handler;
                    // Clearing every pending message first means repeated replies do not stack up
                    // several queued reloads.
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(new ActionRunnable(activity, (byte) 3), 20000L);
                    // The previous countdown is cancelled so two animators do not drive the bar
                    // together.
                    ValueAnimator running = activity.progressAnimator;
                    if (running != null) {
                        running.cancel();
                    }

                    ((LinearProgressIndicator) activity.binding.progress).setProgress(0);
                    // The bar runs linearly from 0 to 1000 over the same 20000 ms as the reload
                    // delay. It advances 50 units a second and is full when the reload fires.
                    ValueAnimator animator = ValueAnimator.ofInt(0, 1000);
                    animator.setDuration(20000L);
                    animator.setInterpolator(new LinearInterpolator());
                    animator.addUpdateListener(new ProgressUpdateListener(activity, (byte) 0));
                    animator.start();
                    activity.progressAnimator = animator;
                }
                return;
            }
            default: {
                JSONObject response = (JSONObject) p1;
                activity.dismissDialog();
                ((RichEditText) activity.binding.questionInput).setText(null);
                // The notice is shown only when the user cannot ask directly and the config marks
                // questions as moderated. A null config shows nothing.
                if (!activity.canAsk) {
                    ConfigManager config = activity.getConfig();
                    if (config != null && config.questionsModerated) {
                        String notice = activity.getString(2131951682);
                        ButtonColorizer.showMessage(activity, notice, null, (MaterialCardView) activity.binding.card, 2);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onError(ErrorInfo error) {
        switch (this.kind) {
            case 0:
                // A failed list load is ignored apart from scheduling the next poll.
                if (AgendaQuestionsActivity.visible) {
                    Handler handler = this.activity.handler;
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(new ActionRunnable(this.activity, (byte) 3), 20000L);
                }
                break;
            default: {
                AgendaQuestionsActivity activity = this.activity;
                activity.dismissDialog();
                // A failed submission closes the progress dialog and opens an error dialog built
                // from two string resources.
                ButtonColorizer.showDialog(activity, null, activity.getString(2131951680), null, activity.getString(2131952409), null, null, null, 1013);
                break;
            }
        }
    }
}
