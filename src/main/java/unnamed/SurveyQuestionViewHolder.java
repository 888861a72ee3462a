/*
 * Row holder for a list of survey questions: it styles the row as a card, shows the question text
 * and handles row taps. A tap looks up the question at the row's adapter position in the owner's
 * survey. It then opens the result chart screen, passing the question text under "name" and the
 * question serialized as JSON under "QuestionsItem". The owner supplies both the activity and the
 * survey.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlinx.serialization.KSerializer;

import pl.elnobex.mkonferencja.activities.SurveyResultChartActivity;
import pl.elnobex.mkonferencja.activities.SurveyResultQuestionsActivity;
import pl.elnobex.mkonferencja.model.QuestionsItem;
import pl.elnobex.mkonferencja.model.SurveysItem;
import kotlinx.serialization.json.Json;

public final class SurveyQuestionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final DataFactory owner;

    public final TextView questionView;

    public SurveyQuestionViewHolder(View itemView, DataFactory owner) {
        super(itemView);
        this.owner = owner;
        AppSettings.styleCard(itemView);
        itemView.setOnClickListener(this);
        // Finds the row's text view by its numeric resource id.
        View viewById = itemView.findViewById(2131363097);
        this.questionView = (TextView) viewById;
    }

    @Override
    public final void onClick(View v) {
        // -1 is RecyclerView.NO_POSITION, the value returned while the holder has no bound
        // position, so such taps are ignored.
        if (getAdapterPosition() != -1) {
            DataFactory owner = this.owner;
            if (owner != null) {
                int position = getAdapterPosition();
                Activity activity = (SurveyResultQuestionsActivity) owner.activity;
                SurveysItem survey = (SurveysItem) owner.survey;
                Intent intent = new Intent(activity, SurveyResultChartActivity.class);
                List questions;
                QuestionsItem item;
                String title;
                // title falls back to null when the survey, its question list, or the item found
                // at this position is null; the extra is still put, with a null value.
                if (survey != null && (questions = survey.questions) != null && (item = (QuestionsItem) ListUtils2.getOrNull(position, questions)) != null) {
                    title = item.question;
                } else {
                    title = null;
                }
                intent.putExtra("name", title);
                if (survey != null) {
                    List surveyQuestions = survey.questions;
                    if (surveyQuestions != null) {
                        // The JSON extra is added only when a question exists at this position, so
                        // the chart screen may receive "name" without "QuestionsItem".
                        QuestionsItem selected = (QuestionsItem) ListUtils2.getOrNull(position, surveyQuestions);
                        if (selected != null) {
                            intent.putExtra("QuestionsItem", Json.Default.encodeToString((KSerializer) QuestionsItem.Companion.serializer(), selected));
                        }
                    }
                }
                activity.startActivity(intent, null);
                // Both arguments are animation resource ids: the enter animation for the new
                // screen, then the exit animation for this one.
                activity.overridePendingTransition(2130772021, 2130772016);
            }
        }
    }
}
