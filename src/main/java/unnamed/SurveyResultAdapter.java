package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.json.JSONObject;

import pl.elnobex.mkonferencja.R;

/**
 * The answers of a poll question as bars: each answer's label, its share of all votes and the
 * number of votes, in the answer's colour. Items are the answer objects of the results response.
 */
public final class SurveyResultAdapter extends RecyclerView.Adapter {
    public List items;

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_survey_result, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        JSONObject answer = (JSONObject) items.get(position);
        int total = 0;
        for (Object item : items) {
            total += ((JSONObject) item).optInt("value");
        }
        int votes = answer.optInt("value");
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.surveyResultLabel)).setText(answer.optString("label", answer.optString("answer")));
        ((TextView) view.findViewById(R.id.surveyResultValue)).setText(String.valueOf(votes));
        ProgressBar bar = view.findViewById(R.id.surveyResultBar);
        bar.setProgress(total > 0 ? votes * 100 / total : 0);
        String color = answer.optString("color", null);
        if (color != null) {
            bar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(color)));
        }
    }
}
