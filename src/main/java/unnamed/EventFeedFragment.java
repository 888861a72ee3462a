/*
 * Shows an event feed list with pull-to-refresh, search and a menu. onViewCreated sets up the
 * empty state and a ConcatAdapter that puts the base fragment's monitor adapter before the feed
 * adapter. It then restarts the collector coroutine from launchCollector and calls loadData.
 * loadData posts a task onto the swipe layout and sends an agenda-update request for the user's
 * groups; the reply goes to ResultCallbackDispatcher.
 */
package unnamed;

import okhttp3.Call;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class EventFeedFragment extends BaseFragment {
    /**
     * The OkHttp Call of the latest agenda-update request. Each loadData call replaces it.
     */
    public Call groupsRequest;
    public static final EventFeedCompanion Companion = new EventFeedCompanion();
    public static int pageNumber;
    public ArrayList items;
    /**
     * The current search text, used again when the feed is reloaded.
     */
    public String query;
    public EventFeedAdapter adapter;

    public EventFeedFragment() {
        super(EventFeedBindingInflater.INFLATER);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // When the page is hidden the list is read again with the current query.
        if (!isVisibleToUser) {
            this.query = this.query;
            restartLoadJob();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        LinearLayout linearLayout;
        super.onViewCreated(view, savedInstanceState);
        ResultsRefreshBinding binding = (ResultsRefreshBinding) this.binding;
        if (binding != null) {
            TextView logoText = (TextView) binding.emptyState.emptyText;
            CharSequence spannable = StringUtils.htmlToSpannable(this.noDataText, null);
            if (spannable == null) {
                spannable = StringUtils.toHtmlSpannable(this.getString(2131951919));
            }
            logoText.setText(spannable);
        }
        ResultsRefreshBinding binding2 = (ResultsRefreshBinding) this.binding;
        if (binding2 != null) {
            TextView logoText2 = (TextView) binding2.emptyState.emptyText;
            TextUtils2.linkify(logoText2);
        }
        ResultsRefreshBinding binding3 = (ResultsRefreshBinding) this.binding;
        if (binding3 != null) {
            linearLayout = (LinearLayout) binding3.emptyState.emptyContainer;
            linearLayout.setVisibility(View.GONE);
        }
        ResultsRefreshBinding binding4 = (ResultsRefreshBinding) this.binding;
        if (binding4 != null) {
            ((ImageView) binding4.emptyState.emptyIcon).setImageResource(AppSettings.getEmptyIcon());
        }
        // The feed adapter gets a callback bound to this fragment and 0 as its first argument.
        DispatchFunction2 dispatchFunction = new DispatchFunction2(this, (byte) 26);
        EventFeedAdapter eventFeedAdapter = new EventFeedAdapter(0, dispatchFunction);
        this.adapter = eventFeedAdapter;
        ResultsRefreshBinding binding5 = (ResultsRefreshBinding) this.binding;
        if (binding5 != null) {
            // A 16 dp gap is converted to pixels, so it looks the same on screens of any density.
            int space = DimensionUtils.dpToPx(16);
            binding5.recycler.addItemDecoration(new SpacingDecoration(space));
        }
        ResultsRefreshBinding binding6 = (ResultsRefreshBinding) this.binding;
        if (binding6 != null) {
            binding6.recycler.setHasFixedSize(false);
        }
        ResultsRefreshBinding binding7 = (ResultsRefreshBinding) this.binding;
        if (binding7 != null) {
            // Orientation 1 is RecyclerView.VERTICAL.
            LayoutInflater2.setLinearLayoutManager(binding7.recycler, 1);
        }
        ResultsRefreshBinding binding8 = (ResultsRefreshBinding) this.binding;
        if (binding8 != null) {
            // The order in the array is the display order, so the monitor adapter's rows come
            // before the feed rows.
            binding8.recycler.setAdapter(new ConcatAdapter(new RecyclerView.Adapter[]{this.monitor, eventFeedAdapter}));
        }
        ResultsRefreshBinding animatorBinding = (ResultsRefreshBinding) this.binding;
        if (animatorBinding != null) {
            animatorBinding.recycler.setItemAnimator(new DefaultItemAnimator());
        }
        ResultsRefreshBinding binding9 = (ResultsRefreshBinding) this.binding;
        if (binding9 != null) {
            SwipeRefreshLayout swipeRefreshLayout = binding9.swipeRefresh;
            MKApp app = MKApp.instance;
            AppSettings appSettings = app.getSettings();
            AppConfigDto appConfig;
            String colorAccent;
            int color;
            // The accent colour is chosen the same way as on the day pages: the configured hex
            // string when present, otherwise a colour resource. A malformed string makes
            // parseColor throw.
            if (appSettings != null && (appConfig = appSettings.appConfig) != null && (colorAccent = appConfig.colorAccent) != null) {
                color = Color.parseColor(colorAccent);
            } else {
                Context context = MKApp.instance;
                color = context.getColor(2131099677);
            }
            swipeRefreshLayout.setColorSchemeColors(color);
        }
        ResultsRefreshBinding binding10 = (ResultsRefreshBinding) this.binding;
        if (binding10 != null) {
            // A pull-to-refresh is passed on to DelayedTask, which is bound to this fragment.
            binding10.swipeRefresh.setOnRefreshListener(new DelayedTask(this, (byte) 5));
        }
        // The stored speakers show at once; loadData then asks the server for changes.
        restartLoadJob();
        loadData();
        ResultsRefreshBinding binding11 = (ResultsRefreshBinding) this.binding;
        if (binding11 != null) {
            StateShare.attach(binding11.searchView, new TaskDispatcher(this, (byte) 15));
        }
        // The listener is tied to this fragment's view lifecycle and is dropped with it.
        this.requireActivity().addMenuProvider(new ResultListener2(this, (byte) 9), getViewLifecycleOwner());
    }

    /**
     * The collector runs on lifecycleScope, so it ends when the fragment is destroyed. The
     * returned Job lets the base class cancel it and start it again.
     */
    @Override
    public Job launchCollector() {
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambda2(this, null, (byte) 5));
    }

    public final void loadData() {
        ResultsRefreshBinding binding = (ResultsRefreshBinding) this.binding;
        if (binding != null) {
            // Posting puts the task on the swipe layout's message queue, so it runs after the
            // current setup code returns and not inside it.
            binding.swipeRefresh.post(new DispatchRunnable5(this, (byte) 3));
        }
        // The request covers every group returned by UserManager.getUserGroups(). The result is
        // handled asynchronously by ResultCallbackDispatcher.
        this.groupsRequest = this.getRepository().getAgendaUpdate(UserManager.getUserGroups(), new ResultCallbackDispatcher(this, (byte) 27));
    }
}
