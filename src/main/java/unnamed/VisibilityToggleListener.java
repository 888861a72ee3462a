/*
 * Checkbox listener for a survey screen. It hides the soft keyboard and shows its EditText only
 * while the button is checked. Both kind values run the same steps.
 */
package unnamed;

import android.widget.CompoundButton;
import android.widget.EditText;

import pl.elnobex.mkonferencja.activities.SurveyActivity;

public final class VisibilityToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final byte kind;
    public final SurveyActivity activity;
    public final EditText editText;

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                SurveyActivity surveyActivity = this.activity;
                EditText editText = this.editText;
                int i = SurveyActivity.DEFAULT_VALUE;
                // The keyboard is hidden on every toggle, before the field's visibility changes.
                ButtonColorizer.hideKeyboard(surveyActivity);
                // 0 is View.VISIBLE and 8 is View.GONE, so unchecking removes the field from the
                // layout rather than leaving a blank gap.
                editText.setVisibility(z ? 0 : 8);
                return;
            default:
                SurveyActivity surveyActivity2 = this.activity;
                EditText editText2 = this.editText;
                int i2 = SurveyActivity.DEFAULT_VALUE;
                ButtonColorizer.hideKeyboard(surveyActivity2);
                editText2.setVisibility(z ? 0 : 8);
                return;
        }
    }

    public VisibilityToggleListener(SurveyActivity surveyActivity, EditText editText, byte b) {
        this.kind = b;
        this.activity = surveyActivity;
        this.editText = editText;
    }
}
