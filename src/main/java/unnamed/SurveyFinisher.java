/*
 * Closes a SurveyActivity when invoked. Kind 0 sets the result to -1, which is Activity.RESULT_OK,
 * before finishing; any other kind finishes without setting a result. Both paths return Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import pl.elnobex.mkonferencja.activities.SurveyActivity;
import kotlin.Unit;

public final class SurveyFinisher implements Function0 {
    public final byte kind;
    public final SurveyActivity activity;

    public SurveyFinisher(SurveyActivity surveyActivity, byte b) {
        this.kind = b;
        this.activity = surveyActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                SurveyActivity surveyActivity = this.activity;
                int i = SurveyActivity.DEFAULT_VALUE;
                surveyActivity.setResult(-1);
                surveyActivity.finish();
                return unit;
            default:
                SurveyActivity surveyActivity2 = this.activity;
                // Any result set earlier stays; with none, the caller sees RESULT_CANCELED.
                surveyActivity2.finish();
                return unit;
        }
    }
}
