package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import pl.elnobex.mkonferencja.activities.AgendaQuestionsActivity;

/**
 * Moves the questions screen's progress bar with the animator (int values 0 to 1000) that counts
 * down to the next reload of the questions.
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AgendaQuestionsActivity activity;
    public final byte kind;

    public ProgressUpdateListener(AgendaQuestionsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ((LinearProgressIndicator) activity.binding.progress).setProgress((Integer) valueAnimator.getAnimatedValue());
    }
}
