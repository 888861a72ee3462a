package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.elnobex.mkonferencja.activities.SurveyActivity;

/**
 * Callbacks of the surveys screen, chosen by kind: 0 opens the tapped survey in SurveyActivity
 * through the screen's result launcher (a filled survey reloads the list), 1 reloads the list
 * when a survey is published (survey.PUBLISH).
 */
public final class SurveyHandler implements Function1 {
    public final SurveyFragment fragment;
    public final byte kind;

    public SurveyHandler(SurveyFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 0) {
            NewsItem survey = (NewsItem) arg;
            if (survey != null && fragment.getActivity() != null) {
                Intent intent = new Intent(fragment.getActivity(), SurveyActivity.class);
                intent.putExtra("surveyId", survey.id);
                fragment.resultLauncher.launch(intent);
                fragment.getActivity().overridePendingTransition(2130772021, 2130772016);
            }
        } else {
            fragment.loadSurvey();
        }
        return Unit.INSTANCE;
    }
}
