/*
 * Shows a refreshable list of activities in a RecyclerView inside a fragment. onViewCreated takes
 * the repository from the app, sets the swipe colour, header title and icon, chains the adapters
 * into one ConcatAdapter, hooks the refresh gesture and menu provider, and calls restartLoadJob.
 * onResume re-reads the filter flag and notification minutes from settings, fetches again only
 * from the second resume onward, updates the menu icon and calls restartLoadJob again.
 * refreshActivities shows the spinner and stores the repository's pending Call in activitiesCall.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.Call;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ActivitiesFragment extends BaseFragment {

    public static final ActivitiesFragmentCompanion Companion = new ActivitiesFragmentCompanion();

    /**
     * Assigned in onViewCreated; while it is still null, refreshActivities starts no fetch and
     * leaves activitiesCall null.
     */
    public ActivityRepository repository;

    public ArrayList activities;
    public ArrayList filteredActivities;
    /**
     * Starts at -1, set in the constructor.
     */
    public int selectedIndex;

    public FooterAdapter headerAdapter;
    public ItemAdapter itemAdapter;

    /**
     * Reloaded from the "activitiesFilter" setting on every resume, and false when settings are
     * missing; updateMenuIcon uses it to pick the icon.
     */
    public boolean filterEnabled;

    public MenuItem filterMenuItem;
    /**
     * updateMenuIcon changes this item's icon; while it is null the icon update does nothing.
     */
    public MenuItem notificationMenuItem;
    /**
     * Defaults to 15, the same value onResume uses when settings are missing.
     */
    public int notificationMinutes;
    public String title;
    public Function0 backgroundTask;
    /**
     * Holds the Call from the most recent refreshActivities, or null when no repository was set.
     */
    public Call activitiesCall;

    public ActivitiesFragment() {
        super(LayoutIds.fragmentActivities);
        selectedIndex = -1;
        notificationMinutes = 15;
    }

    @Override
    public final void onResume() {
        super.onResume();
        setHasOptionsMenu(true);

        // resumedOnce is set before the check, so only the first resume skips refreshActivities;
        // the first resume sees false and fetches nothing, while a return from another screen sees
        // true and fetches.
        boolean wasResumed = resumedOnce;
        resumedOnce = true;

        if (wasResumed) {
            refreshActivities();
        }

        AppSettings settings = getAppSettings();
        filterEnabled = settings != null && settings.getBooleanSetting("activitiesFilter");

        AppSettings settings2 = getAppSettings();
        // 15 is used when settings are null and is also passed to getInt along with the key.
        notificationMinutes = settings2 != null ? settings2.configStore.getInt(15, "activitiesTimeNotification") : 15;

        // Runs after filterEnabled is reloaded, so the icon reflects the current setting.
        updateMenuIcon();
        restartLoadJob();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        repository = MKApp.instance.getActivityRepository();

        backgroundTask = new BackgroundTask2(this, (byte) 1);

        FragmentActivitiesBinding binding = (FragmentActivitiesBinding) this.binding;
        if (binding != null) {
            SwipeRefreshLayout sr = binding.swipeRefresh;
            MKApp app = MKApp.instance;
            AppSettings settings = app.getAppSettings();
            // Prefers the configured colorAccent string and otherwise uses the app's accent
            // resource; Color.parseColor throws IllegalArgumentException if the configured string
            // is not a valid colour.
            int color = (settings != null && (settings.appConfig) != null && settings.appConfig.colorAccent != null)
                    ? Color.parseColor(settings.appConfig.colorAccent)
                    : MKApp.instance.getColor(R.color.accent);
            sr.setColorSchemeColors(color);
        }

        FragmentActivitiesBinding binding2 = (FragmentActivitiesBinding) binding;
        if (binding2 != null) {
            TextView titleView = (TextView) binding2.header.titleView;
            String t = title;
            SpannableString title2;
            // Falls back to the activities_header string when title is null or its HTML conversion
            // yields null.
            if (t == null || (title2 = StringUtils.htmlToSpannable(t, null)) == null) {
                title2 = StringUtils.toHtmlSpannable(getString(R.string.activities_header));
            }
            titleView.setText(title2);
        }

        FragmentActivitiesBinding binding3 = (FragmentActivitiesBinding) binding;
        // Linkify runs after setText, so it works on the final title text.
        if (binding3 != null) TextUtils2.linkify((TextView) binding3.header.titleView);

        FragmentActivitiesBinding binding4 = (FragmentActivitiesBinding) binding;
        // 8 is View.GONE, so the header container takes no space.
        if (binding4 != null) ((LinearLayout) binding4.header.container).setVisibility(8);

        FragmentActivitiesBinding binding5 = (FragmentActivitiesBinding) binding;
        if (binding5 != null) {
            ((ImageView) binding5.header.icon).setImageResource(AppSettings.getEmptyIcon());
        }

        // item callbacks: type 0 for footer, type 1 for items
        headerAdapter = new FooterAdapter(new FragmentCallback(this, (byte) 0));
        itemAdapter = new ItemAdapter(new FragmentCallback(this, (byte) 1));

        FragmentActivitiesBinding binding6 = (FragmentActivitiesBinding) binding;
        if (binding6 != null) {
            RecyclerView rv = binding6.recyclerView;
            rv.setHasFixedSize(true);

            // 16 dp is converted to pixels once and used as the spacing between items.
            int spacingPx = DimensionUtils.dpToPx(16);
            rv.addItemDecoration(new SpacingDecoration(spacingPx));
            rv.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.VERTICAL, false));
            rv.setItemAnimator(new DefaultItemAnimator());
            // ConcatAdapter shows the adapters in array order: monitor rows first, then the items,
            // then the footer rows last.
            RecyclerView.Adapter[] adapters = {monitor, itemAdapter, headerAdapter};
            rv.setAdapter(new ConcatAdapter(adapters));
        }

        FragmentActivitiesBinding binding7 = (FragmentActivitiesBinding) binding;
        if (binding7 != null) {
            binding7.swipeRefresh.setOnRefreshListener(new ActivityHolder(this, (byte) 0));
        }

        // restartLoadJob runs here and again on every onResume.
        restartLoadJob();

        // Tying the provider to the view lifecycle owner removes it when the view is destroyed, so
        // a recreated view does not stack menu providers.
        requireActivity().addMenuProvider(
                new ActivitiesMenuProvider(this, (byte) 0),
                getViewLifecycleOwner()
        );
    }

    @Override
    public final Job launchCollector() {
        // Runs in the fragment's lifecycleScope, so the coroutine is cancelled when the fragment's
        // lifecycle is destroyed; the Job is returned to the caller.
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendCaseTask(this, null, (byte) 0));
    }

    public final void updateMenuIcon() {
        // Uses the filled filter icon when filtering is on and the outline icon when it is off.
        if (filterEnabled) {
            MenuItem item = notificationMenuItem;
            if (item != null) item.setIcon(requireActivity().getDrawable(R.drawable.ic_filter));
        } else {
            MenuItem item = notificationMenuItem;
            if (item != null) item.setIcon(requireActivity().getDrawable(R.drawable.ic_filter_outline));
        }
    }

    public final void refreshActivities() {
        FragmentActivitiesBinding binding = (FragmentActivitiesBinding) this.binding;
        // The spinner is turned on before the fetch is sent.
        if (binding != null) binding.swipeRefresh.setRefreshing(true);
        ActivityRepository repo = repository;
        // The fetch is scoped to the current user's groups, and its result goes to
        // ResultCallbackDispatcher.
        activitiesCall = repo != null
                ? repo.fetchActivities(UserManager.getUserGroups(), new ResultCallbackDispatcher(this, (byte) 0))
                : null;
    }
}
