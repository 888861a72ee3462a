package unnamed;

import android.app.Activity;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.R;

/**
 * A ResponseCallback whose kind selects what the answer is for:
 * 2 the results of the poll question shown by the chart screen (owner: that activity); its
 * answers replace the list of its {@link SurveyResultAdapter}, and a failure keeps the last ones
 * until the next poll.
 * 4 the user record fetched beside the tagged data in UserManager.refreshUser (owner: the
 * UserManager); the record is stored by the fetch itself, so only a failure is logged.
 * 5 the refresh of UserManager.refreshIfStale (owner: the optional RefreshCallback), told true
 * on success and false on failure.
 * 6 the weather of a ForecastIconFactory (owner: the fragment), whose list is read again.
 * 1 the surveys of a SurveyFragment (owner: the fragment): its request ends, and its list, stored
 * by the fetch, is read again.
 * 0 the streams request of a RefreshableListFragment (owner: the fragment, a RefreshCallback), told
 * the same way.
 */
public final class ResultListener implements ResponseCallback {
    public final byte kind;
    public final Object owner;

    public ResultListener(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 2: {
                JSONArray answers = result != null ? ((JSONObject) result).optJSONArray("answers") : null;
                RecyclerView list = ((Activity) owner).findViewById(R.id.recyclerView);
                if (answers == null || list == null || !(list.getAdapter() instanceof SurveyResultAdapter)) {
                    break;
                }
                ArrayList items = new ArrayList();
                for (int i = 0; i < answers.length(); i++) {
                    items.add(answers.optJSONObject(i));
                }
                SurveyResultAdapter adapter = (SurveyResultAdapter) list.getAdapter();
                adapter.items = items;
                adapter.notifyDataSetChanged();
                break;
            }
            case 0:
            case 5:
                if (owner != null) {
                    ((RefreshCallback) owner).onChanged(true);
                }
                break;
            case 6:
                // The weather module's days, stored by the fetch, are read again for its list.
                ((ForecastIconFactory) owner).restartLoadJob();
                break;
            case 1:
                surveysLoaded();
                ((SurveyFragment) owner).restartLoadJob();
                break;
            default:
                break;
        }
    }

    /** The surveys request has ended: another may start, and the spinner stops. */
    private void surveysLoaded() {
        SurveyFragment fragment = (SurveyFragment) owner;
        fragment.refreshing = false;
        FormRefreshBinding binding = (FormRefreshBinding) fragment.binding;
        if (binding != null) {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onError(ErrorInfo error) {
        switch (kind) {
            case 4:
                Log.w("UserManager", "user fetch failed: " + error.code + " " + error.message);
                break;
            case 0:
            case 5:
                if (owner != null) {
                    ((RefreshCallback) owner).onChanged(false);
                }
                break;
            case 1:
                surveysLoaded();
                break;
            default:
                break;
        }
    }
}
