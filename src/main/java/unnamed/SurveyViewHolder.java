package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.activities.SurveyResultQuestionsActivity;
import pl.elnobex.mkonferencja.model.SurveysItem;

/**
 * A row of the survey results list: the survey's title and description. A tap opens the survey's
 * questions in SurveyResultQuestionsActivity, started from the activity the click delegate holds.
 */
public final class SurveyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TextView title;
    public final TextView description;
    public final ClickDelegate clickListener;

    public SurveyViewHolder(View itemView, ClickDelegate clickListener) {
        super(itemView);
        this.clickListener = clickListener;
        this.title = (TextView) itemView.findViewById(R.id.headerTitle);
        this.description = (TextView) itemView.findViewById(R.id.headerSubtitle);
        itemView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        int position = getBindingAdapterPosition();
        if (position == -1 || !(getBindingAdapter() instanceof SurveysAdapter)) {
            return;
        }
        SurveysItem survey = (SurveysItem) ((SurveysAdapter) getBindingAdapter()).items.get(position);
        Activity activity = (Activity) this.clickListener.target;
        Intent intent = new Intent(activity, SurveyResultQuestionsActivity.class);
        intent.putExtra("SurveysItem", Json.Default.encodeToString((KSerializer) SurveysItem.Companion.serializer(), survey));
        activity.startActivity(intent);
    }
}
