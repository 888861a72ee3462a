/*
 * Shows one day of the meeting programme as a page inside MeetingsFragment. onCreate reads the day
 * and the empty-state texts from the arguments. onViewCreated builds the empty state, the
 * swipe-to-refresh control and the list, registers the page with the parent, and starts a load.
 * onStart and onStop keep the page registered with the parent only while it is started. loadJob
 * holds the single running load coroutine: each start cancels the previous job first, and onStop
 * cancels it and clears the field.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class DayProgramFragment extends BaseFragment {
    /**
     * A shared companion instance, created once when the class loads.
     */
    public static final DayProgramCompanion Companion = new DayProgramCompanion();
    /**
     * Created in onViewCreated only when app settings are available; otherwise it stays null and
     * the list gets no adapter.
     */
    public DayProgramAdapter adapter;
    /**
     * Registered in onViewCreated; its results go to DayProgramCallback.
     */
    public ActivityResultLauncher launcher;
    public ArrayList items;
    /**
     * The day in seconds, taken from the "day" argument in milliseconds.
     */
    public int day;
    /**
     * Non-null while a load coroutine from startLoading is held; onStart uses null to decide
     * whether it must start one.
     */
    public Job loadJob;

    public DayProgramFragment() {
        // The view binding is a DayPageBinding; every binding access below casts to it and is
        // skipped when the binding is null.
        super(MeetingBindingInflater.INFLATER);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The argument is in milliseconds and is divided by 1000 with integer truncation, so
            // 86399999 becomes 86399.
            this.day = (int) (arguments.getLong("day") / 1000);
            this.noDataText = arguments.getString("noDataText");
            this.introText = arguments.getString("introText");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view check skips a start with no view. The job check skips the case where
        // onViewCreated has just started a load. After onStop clears loadJob, this re-adds the
        // page to the parent and loads again.
        if (this.getView() != null && this.loadJob == null) {
            Fragment fragment = this.getParentFragment();
            if (fragment instanceof MeetingsFragment) {
                ((MeetingsFragment) fragment).getPageFragments().add(this);
            }
            this.loadJob = this.startLoading();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        LinearLayout linearLayout;
        super.onViewCreated(view, savedInstanceState);
        ActivityResultContract resultContract = new ActivityResultContracts.StartActivityForResult();
        this.launcher = (ActivityResultLauncher) this.registerForActivityResult(resultContract, new DayProgramCallback(this));
        DayPageBinding binding = (DayPageBinding) this.binding;
        if (binding != null) {
            TextView textView = (TextView) binding.emptyState.emptyText;
            // noDataText from the arguments is rendered as HTML. When that gives null, for example
            // with no argument, a string resource is shown instead.
            CharSequence spannableString = StringUtils.htmlToSpannable(this.noDataText, null);
            if (spannableString == null) {
                spannableString = StringUtils.toHtmlSpannable(this.getString(2131952394));
            }
            textView.setText(spannableString);
        }
        DayPageBinding binding2 = (DayPageBinding) this.binding;
        if (binding2 != null) {
            TextUtils2.linkify((TextView) binding2.emptyState.emptyText);
        }
        DayPageBinding binding3 = (DayPageBinding) this.binding;
        if (binding3 != null) {
            linearLayout = (LinearLayout) binding3.emptyState.emptyContainer;
            // The empty state starts hidden so that nothing shows as empty before the first load
            // finishes.
            linearLayout.setVisibility(View.GONE);
        }
        DayPageBinding binding4 = (DayPageBinding) this.binding;
        if (binding4 != null) {
            ((ImageView) binding4.emptyState.emptyIcon).setImageResource(AppSettings.getEmptyIcon());
        }
        DayPageBinding binding5 = (DayPageBinding) this.binding;
        if (binding5 != null) {
            SwipeRefreshLayout swipeRefreshLayout = binding5.swipeRefresh;
            MKApp app = MKApp.instance;
            AppSettings appSettings = app.getSettings();
            AppConfigDto appConfig;
            String colorAccent;
            int color;
            // The accent colour comes from the app config when every link in the chain is present.
            // Color.parseColor throws IllegalArgumentException on a malformed string. Otherwise a
            // colour resource is used.
            if (appSettings != null && (appConfig = appSettings.appConfig) != null && (colorAccent = appConfig.colorAccent) != null) {
                color = Color.parseColor(colorAccent);
            } else {
                Context context = MKApp.instance;
                color = context.getColor(2131099677);
            }
            swipeRefreshLayout.setColorSchemeColors(color);
        }
        DayPageBinding binding6 = (DayPageBinding) this.binding;
        if (binding6 != null) {
            // The same callback class that handles activity results also handles a
            // pull-to-refresh.
            binding6.swipeRefresh.setOnRefreshListener(new DayProgramCallback(this));
        }
        DayPageBinding binding7 = (DayPageBinding) this.binding;
        if (binding7 != null) {
            binding7.recycler.setHasFixedSize(false);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        DayPageBinding binding8 = (DayPageBinding) this.binding;
        if (binding8 != null) {
            binding8.recycler.setLayoutManager(layoutManager);
        }
        AppSettings appSettings = this.getAppSettings();
        if (appSettings != null) {
            UserManager userManager = new UserManager(this.requireContext());

            // The adapter starts with an empty list and is filled later by the load coroutine.
            DayProgramAdapter dayProgramAdapter = new DayProgramAdapter(this.requireActivity(), userManager, appSettings, new ArrayList<>(), new DefaultValue(this));
            this.adapter = dayProgramAdapter;
            DayPageBinding binding9 = (DayPageBinding) this.binding;
            if (binding9 != null) {
                binding9.recycler.setAdapter(dayProgramAdapter);
            }
        }
        Fragment fragment = this.getParentFragment();
        MeetingsFragment meetingsFragment = null;
        if (fragment instanceof MeetingsFragment) {
            meetingsFragment = (MeetingsFragment) fragment;
        }
        if (meetingsFragment != null) {
            meetingsFragment.getPageFragments().add(this);
            Integer valueOf = meetingsFragment.getBottomPadding();
            // Only a positive bottom padding from the parent is applied. Zero or a negative value
            // keeps the recycler's own padding, and the other three sides always keep their
            // values.
            if (valueOf.intValue() <= 0) {
                valueOf = null;
            }
            if (valueOf != null) {
                int intValue = valueOf.intValue();
                binding = (DayPageBinding) this.binding;
                if (binding != null) {
                    androidx.recyclerview.widget.RecyclerView recyclerView = binding.recycler;
                    recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), intValue);
                }
            }
        }
        // Any earlier load is cancelled before the new one starts, so only one load coroutine runs
        // for this page.
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob = this.startLoading();
    }

    /**
     * The coroutine is launched on this fragment's lifecycleScope, so it is cancelled when the
     * fragment is destroyed. The Job is returned so that callers can cancel it sooner.
     */
    public Job startLoading() {
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConferenceFlowCoroutine(this, null, (byte) 21));
    }

    @Override
    public void onStop() {
        MeetingsFragment meetingsFragment;
        Fragment fragment = this.getParentFragment();
        if (fragment instanceof MeetingsFragment) {
            meetingsFragment = (MeetingsFragment) fragment;
        } else {
            meetingsFragment = null;
        }
        if (meetingsFragment != null) {
            // Leaving the screen detaches the page from the parent and stops the running load;
            // loadJob is cleared so onStart or the next view starts it again.
            meetingsFragment.getPageFragments().remove(this);
        }
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob = null;
        super.onStop();
    }
}
