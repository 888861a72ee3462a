/*
 * Screen that lists surveys in a pull-to-refresh list. onViewCreated fills the header, wires the
 * recycler view and the refresh listener, starts the load job and a server request, shows two
 * extra buttons to speakers and admins, applies the configured accent color, registers an
 * activity-result launcher and subscribes to "survey.PUBLISH" events. The refreshing flag, set in
 * loadSurvey, stops a second request from starting while one is in flight. Every view access goes
 * through the nullable binding, so when there is no binding that step is skipped.
 */
package unnamed;

import pl.elnobex.mkonferencja.R;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class SurveyFragment extends BaseFragment {
    public static final SurveyFragmentCompanion Companion = new SurveyFragmentCompanion();
    public GroupListAdapter adapter;
    public boolean refreshing;
    public ActivityResultLauncher resultLauncher;
    public Integer savedIndex;

    public SurveyFragment() {
        super(SurveyLayouts.FRAGMENT);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // When introText is present it is converted from HTML to a spannable; if introText is
        // null, or the conversion returns null, the survey_title string is used.
        FormRefreshBinding formRefreshBinding = (FormRefreshBinding) this.binding;
        if (formRefreshBinding != null) {
            TextView textView = (TextView) formRefreshBinding.header.title;
            String str = this.introText;
            SpannableString spannableString = str != null ? StringUtils.htmlToSpannable(str, null) : null;
            if (spannableString == null) {
                spannableString = JsonFields.toSpannable(getString(R.string.survey_title));
            }
            textView.setText(spannableString);
        }
        FormRefreshBinding formRefreshBinding2 = (FormRefreshBinding) this.binding;
        if (formRefreshBinding2 != null) {
            // Linkify runs after setText, so it scans the final title text.
            TextUtils2.linkify((TextView) formRefreshBinding2.header.title);
        }
        FormRefreshBinding formRefreshBinding3 = (FormRefreshBinding) this.binding;
        // 8 is View.GONE, so the header container takes no space.
        if (formRefreshBinding3 != null) {
            ((LinearLayout) formRefreshBinding3.header.container).setVisibility(8);
        }
        FormRefreshBinding formRefreshBinding4 = (FormRefreshBinding) this.binding;
        // The header image shows the icon returned by AppSettings.getEmptyIcon.
        if (formRefreshBinding4 != null) {
            ((ImageView) formRefreshBinding4.header.icon).setImageResource(AppSettings.getEmptyIcon());
        }
        // The survey adapter starts with an empty list and is kept in the adapter field so later
        // code can fill it.
        GroupListAdapter multiTypeAdapter = new GroupListAdapter(new ArrayList(), new SurveyHandler(this, (byte) 0), (byte) 6);
        this.adapter = multiTypeAdapter;
        FormRefreshBinding formRefreshBinding5 = (FormRefreshBinding) this.binding;
        if (formRefreshBinding5 != null) {
            // setHasFixedSize tells RecyclerView that item changes do not change the list's own
            // size, so it can skip a full relayout.
            formRefreshBinding5.recyclerView.setHasFixedSize(true);
        }
        FormRefreshBinding formRefreshBinding6 = (FormRefreshBinding) this.binding;
        if (formRefreshBinding6 != null) {
            // 16 dp is converted to pixels for the spacing between items.
            formRefreshBinding6.recyclerView.addItemDecoration(new SpacingDecoration(DimensionUtils.dpToPx(16)));
        }
        FormRefreshBinding formRefreshBinding7 = (FormRefreshBinding) this.binding;
        if (formRefreshBinding7 != null) {
            LayoutInflater2.setLinearLayoutManager(formRefreshBinding7.recyclerView, 1);
        }
        FormRefreshBinding formRefreshBinding8 = (FormRefreshBinding) this.binding;
        if (formRefreshBinding8 != null) {
            // ConcatAdapter puts the monitor rows before the survey rows in one list.
            formRefreshBinding8.recyclerView.setAdapter(new ConcatAdapter(this.monitor, multiTypeAdapter));
        }
        FormRefreshBinding formRefreshBinding9 = (FormRefreshBinding) this.binding;
        if (formRefreshBinding9 != null) {
            // SurveyCallback handles pull-to-refresh; the same class also receives activity
            // results below.
            formRefreshBinding9.refreshLayout.setOnRefreshListener(new SurveyCallback(this));
        }
        // The stored surveys are shown by the load job before loadSurvey asks the server.
        restartLoadJob();
        loadSurvey();
        // TextUtils.equals is null-safe, so a user with no role field fails the speaker test;
        // admins pass whatever their role.
        if (TextUtils.equals(UserManager.getUserField("role"), "ROLE_SPEAKER") || UserManager.isAdmin()) {
            FormRefreshBinding formRefreshBinding10 = (FormRefreshBinding) this.binding;
            if (formRefreshBinding10 != null) {
                // 0 is View.VISIBLE; for other users, the buttons' visibility is not changed here.
                formRefreshBinding10.primaryButton.setVisibility(0);
            }
            FormRefreshBinding formRefreshBinding11 = (FormRefreshBinding) this.binding;
            if (formRefreshBinding11 != null) {
                formRefreshBinding11.secondaryButton.setVisibility(0);
            }
            FormRefreshBinding formRefreshBinding12 = (FormRefreshBinding) this.binding;
            if (formRefreshBinding12 != null) {
                // Both buttons use the same listener class, told apart by the byte argument.
                formRefreshBinding12.primaryButton.setOnClickListener(new SurveyResultsClickListener(this, (byte) 0));
            }
            FormRefreshBinding formRefreshBinding13 = (FormRefreshBinding) this.binding;
            if (formRefreshBinding13 != null) {
                formRefreshBinding13.secondaryButton.setOnClickListener(new SurveyResultsClickListener(this, (byte) 1));
            }
        }
        // Coloring is skipped when the fragment has no context, and the spinner and button keep
        // their current colors.
        if (getContext() != null) {
            FormRefreshBinding formRefreshBinding14 = (FormRefreshBinding) this.binding;
            if (formRefreshBinding14 != null) {
                SwipeRefreshLayout refreshLayout = formRefreshBinding14.refreshLayout;
                MKApp app = MKApp.instance;
                AppSettings appData = app.getAppSettings();
                AppConfigDto appConfig;
                String colorHex;
                int color;
                // The accent comes from the app config when settings, config and colorAccent are
                // all non-null, and Color.parseColor throws IllegalArgumentException on a
                // malformed value; otherwise a color resource is read from the application
                // instance.
                if (appData != null && (appConfig = appData.appConfig) != null && (colorHex = appConfig.colorAccent) != null) {
                    color = Color.parseColor(colorHex);
                } else {
                    Context context = MKApp.instance;
                    color = context.getColor(2131099677);
                }
                refreshLayout.setColorSchemeColors(color);
            }
            FormRefreshBinding formRefreshBinding15 = (FormRefreshBinding) this.binding;
            if (formRefreshBinding15 != null) {
                MaterialButton primaryButton = formRefreshBinding15.primaryButton;
                MKApp app = MKApp.instance;
                AppSettings appData = app.getAppSettings();
                AppConfigDto appConfig;
                String colorHex;
                int color;
                // This is the same lookup as above; only the primary button is tinted here.
                if (appData != null && (appConfig = appData.appConfig) != null && (colorHex = appConfig.colorAccent) != null) {
                    color = Color.parseColor(colorHex);
                } else {
                    Context context = MKApp.instance;
                    color = context.getColor(2131099677);
                }
                ButtonColorizer.tint(primaryButton, color);
            }
        }
        ActivityResultContract activityResultContract = new ActivityResultContracts.StartActivityForResult();
        // The launcher is kept for later activity starts, and their results come back to a
        // SurveyCallback.
        this.resultLauncher = (ActivityResultLauncher) registerForActivityResult(activityResultContract, new SurveyCallback(this));
        // This subscription uses the view lifecycle owner's scope, while launchCollector below
        // uses the fragment's own scope.
        EventBus.subscribe(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), "survey.PUBLISH", new SurveyHandler(this, (byte) 1));
    }

    @Override 
    public final Job launchCollector() {
        // The job runs in the fragment's lifecycleScope, which cancels it when the fragment is
        // destroyed; the work itself is in MultiTaskCoroutine variant 2.
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiTaskCoroutine(this, null, (byte) 2));
    }

    public final void loadSurvey() {
        // A call made while a request is pending returns at once, so a pull-to-refresh and the
        // first load cannot overlap.
        if (this.refreshing) {
            return;
        }
        this.refreshing = true;
        FormRefreshBinding formRefreshBinding = (FormRefreshBinding) this.binding;
        if (formRefreshBinding != null) {
            // Posting puts the runnable on the refresh layout's message queue, so it runs after
            // the current UI pass.
            formRefreshBinding.refreshLayout.post(new DispatchRunnable5(this, (byte) 8));
        }
        // requireContext throws IllegalStateException if the fragment is detached. The request is
        // for the user's groups, its handle is kept in firstDisposable, and ResultListener variant
        // 1 receives the result.
        this.firstDisposable = new ConferenceApi(requireContext()).getSurveys(UserManager.getUserGroups(), new ResultListener(this, (byte) 1));
    }
}
