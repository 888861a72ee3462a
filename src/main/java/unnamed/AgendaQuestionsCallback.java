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

/**
 * kind 0 handles a loaded question list, any other kind the result of posting a question.
 */
public final class AgendaQuestionsCallback implements ResponseCallback {

    public final byte kind;
    public final AgendaQuestionsActivity activity;

    public AgendaQuestionsCallback(AgendaQuestionsActivity var1, byte var2) {
        this.kind = var2;
        this.activity = var1;
    }

    @Override
    public final void onSuccess(Object p1) {
        AgendaQuestionsActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                ArrayList var31 = (ArrayList) p1;
                if (var31 != null) {
                    // The size is taken before replacement, to detect a change in count.
                    int var2 = activity.questions.size();
                    activity.questions = var31;
                    activity.sortQuestions();
                    activity.updateAdapter();
                    // Scroll to the top only when the count changed and the filter mode is 0.
                    if (var2 != var31.size() && activity.filterMode == 0) {
                        ((RecyclerView) activity.binding.list).scrollToPosition(0);
                    }
                }

                // Polling continues only while the screen is visible.
                if (AgendaQuestionsActivity.visible) {
                    // reload in 20 s and show the countdown on the progress bar
                    Handler var4 = activity.handler;
                    // Earlier posts are removed first so only one reload is ever pending.
                    var4.removeCallbacksAndMessages(null);
                    var4.postDelayed(new ActionRunnable(activity, (byte) 3), 20000L);
                    ValueAnimator var5 = activity.progressAnimator;
                    if (var5 != null) {
                        var5.cancel();
                    }

                    ((LinearProgressIndicator) activity.binding.progress).setProgress(0);
                    // The progress bar fills 0 to 1000 linearly over the same 20 s as the reload
                    // delay.
                    ValueAnimator var6 = ValueAnimator.ofInt(0, 1000);
                    var6.setDuration(20000L);
                    var6.setInterpolator(new LinearInterpolator());
                    var6.addUpdateListener(new ProgressUpdateListener(activity, (byte) 0));
                    var6.start();
                    activity.progressAnimator = var6;
                }
                return;
            }
            default: {
                JSONObject var7 = (JSONObject) p1;
                // The input is cleared on success only.
                activity.dismissDialog();
                ((RichEditText) activity.binding.questionInput).setText(null);
                // The moderation notice appears only when the user cannot ask directly and
                // moderation is on.
                if (!activity.canAsk) {
                    ConfigManager var9 = activity.getConfig();
                    if (var9 != null && var9.questionsModerated) {
                        String var8 = activity.getString(2131951682);
                        ButtonColorizer.showMessage(activity, var8, null, (MaterialCardView) activity.binding.card, 2);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onError(ErrorInfo var1) {
        switch (this.kind) {
            case 0:
                // A failed list load is ignored apart from scheduling the next poll.
                if (AgendaQuestionsActivity.visible) {
                    Handler var3 = this.activity.handler;
                    var3.removeCallbacksAndMessages(null);
                    var3.postDelayed(new ActionRunnable(this.activity, (byte) 3), 20000L);
                }
                break;
            default: {
                AgendaQuestionsActivity var2 = this.activity;
                var2.dismissDialog();
                ButtonColorizer.showDialog(var2, null, var2.getString(2131951680), null, var2.getString(2131952409), null, null, null, 1013);
                break;
            }
        }
    }
}
