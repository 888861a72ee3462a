/*
 * Fetches every survey result with one request and shows them in a vertical list, optionally
 * narrowed to the survey ids passed in the launching intent. onCreate builds the list with an
 * empty adapter, starts the request and keeps its Call. The callback stops the refresh spinner and
 * either hands the response to updateResults or shows an error. Pulling to refresh recreates the
 * activity: onDestroy cancels any pending call, then onCreate runs again with a new request.
 */
package pl.elnobex.mkonferencja.activities;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.model.SurveysItem;
import pl.elnobex.mkonferencja.model.SurveysResultsResponse;

import unnamed.BaseAppActivity;
import unnamed.ButtonColorizer;
import unnamed.ClickDelegate;
import unnamed.ConferenceApi;
import unnamed.DimensionUtils;
import unnamed.ArrayUtils;
import unnamed.ResultsActivityBinding;
import unnamed.SpacingDecoration;
import unnamed.SurveysAdapter;
import unnamed.ToolbarBinding;

public final class SurveyResultsActivity extends BaseAppActivity {

    public ResultsActivityBinding binding;

    /**
     * Request started in onCreate, kept so onDestroy can cancel it.
     */
    public Call searchDisposable;

    public SurveysResultsResponse results;
    /**
     * Survey ids from the "ids" extra; null means no filtering, while an empty array filters every
     * survey out.
     */
    public int[] filterIds;

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    /**
     * Replaces the adapter's whole item list and keeps the response order; with ids {3, 7} and
     * surveys 1, 3, 5, only survey 3 is shown. A null response or null survey list leaves the
     * current list unchanged.
     */
    public void updateResults(SurveysResultsResponse response) {

        if ((response != null ? response.surveys : null) != null) {
            List surveys;

            int[] ids = filterIds;

            // Keep only the surveys whose id was passed in
            if(ids != null) {
                ArrayList filtered = new ArrayList<>();
                for (Object element : response.surveys) {
                    if (ArrayUtils.contains(ids, ((SurveysItem) element).id)) {
                        filtered.add(element);
                    }
                }
                surveys = filtered;
            } else {
                surveys = response.surveys;
            }

            // The adapter is read back from the RecyclerView rather than held in a field; if it is
            // not a SurveysAdapter, the new list is dropped.
            RecyclerView.Adapter adapter = ((RecyclerView) binding.recyclerView).getAdapter();

            SurveysAdapter surveysAdapter = adapter instanceof SurveysAdapter ? (SurveysAdapter) adapter : null;

            if(surveysAdapter != null) {
                surveysAdapter.items = surveys;
                surveysAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called right after super.finish() so this pair replaces the default closing animation.
        overridePendingTransition(2130772018, 2130772017);
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        binding = ResultsActivityBinding.inflate(getLayoutInflater());
        setContentView((ConstraintLayout) binding.root);

        setupToolbar((MaterialToolbar) ((ToolbarBinding) binding.toolbarBinding).toolbar, true);
        setTitle(2131952639);

        int[] ids = getIntent().getIntArrayExtra("ids");
        filterIds = ids;

        ((RecyclerView) binding.recyclerView).setHasFixedSize(true);
        ((RecyclerView) binding.recyclerView).addItemDecoration(new SpacingDecoration(DimensionUtils.dpToPx(16)));
        ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // Starts empty; items arrive only through updateResults once the request succeeds.
        SurveysAdapter surveysAdapter = new SurveysAdapter(new ArrayList<>(), new ClickDelegate(this));
        ((RecyclerView) binding.recyclerView).setAdapter(surveysAdapter);

        ((SwipeRefreshLayout) binding.swipeRefresh).post(() -> {
            ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(true);
        });
        ((SwipeRefreshLayout) binding.swipeRefresh).setOnRefreshListener(this::recreate);

        // The callback gets either a response r or an error e, and the spinner stops in both
        // cases. An error with no message is shown as a missing connection; any other error is
        // shown as an unknown error.
        searchDisposable = new ConferenceApi(this).getAllSurveyResults((r, e) -> {

            ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);

            if(r != null) {
                updateResults(r);
            } else {
                e.printStackTrace();
                ButtonColorizer.showError(this, getString(e.getMessage() == null ? R.string.MissingInternetConnection : R.string.UnknownError), null, null, 6);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null only if onCreate never reached the request; cancelling a call that has already
        // completed has no effect.
        if(searchDisposable != null) {
            searchDisposable.cancel();
        }
    }
}
