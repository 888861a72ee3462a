package unnamed;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import pl.elnobex.mkonferencja.activities.SurveyResultsActivity;

/**
 * The two results buttons that the surveys screen shows to speakers and admins. Both open
 * SurveyResultsActivity: kind 0 with the ids of the surveys the list shows (its "ids" filter),
 * kind 1 without a filter, for the results of every survey.
 */
public final class SurveyResultsClickListener implements View.OnClickListener {
    public final SurveyFragment fragment;
    public final byte kind;

    public SurveyResultsClickListener(SurveyFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(fragment.requireContext(), SurveyResultsActivity.class);
        if (kind == 0) {
            List surveys = fragment.adapter != null && fragment.adapter.data instanceof List ? (List) fragment.adapter.data : new ArrayList();
            int[] ids = new int[surveys.size()];
            for (int i = 0; i < ids.length; i++) {
                ids[i] = ((NewsItem) surveys.get(i)).id;
            }
            intent.putExtra("ids", ids);
        }
        fragment.startActivity(intent);
    }
}
