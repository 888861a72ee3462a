/*
 * Fragment that shows the participants list. In onViewCreated it sets up the toolbar, then settles
 * whether ordering is shown from the config and the current load state. It builds the table
 * adapter with that flag and wires the list, pull-to-refresh, search field and menu. It then
 * restarts the load job and calls loadData. loadData posts a runnable on the refresh layout and
 * sends the participants request for the user's groups, keeping the returned Call. Every view step
 * re-reads this.binding and skips itself when it is null, but the request and job work still run.
 */
package unnamed;

import okhttp3.Call;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ParticipantsFragment extends BaseFragment {
    /**
     * Call of the latest participants request, replaced on each loadData.
     */
    public Call participantsRequest;
    public static final ParticipantsFragmentCompanion Companion = new ParticipantsFragmentCompanion();
    public TableAdapter adapter;
    public String errorMessage;
    public boolean hasData;
    public boolean isLoading;
    public boolean isRefreshing;
    public ArrayList participants;
    public List items;
    public String searchQuery;
    public Function2 searchAction;
    public Integer selectedId;
    /**
     * A value of 1 turns ordering off in onViewCreated.
     */
    public byte loadState = 0;
    public boolean showOrder = true;
    /**
     * Stays 0 when there is no config manager.
     */
    public int orderType = 0;
    // Set by the screens that open the list; MultiSuspendTask filters the participants by them.
    public String screenTitle;
    public boolean hideSelf;
    public Integer selfId;
    public int listType;
    public String filtersJson;
    public boolean filterByAttributes;
    public boolean onlyMyGroups;
    // Set by MainActivity when it opens the module.
    public int initialTab;
    public boolean favoritesOnly;

    public ParticipantsFragment() {
        super(ParticipantsBindingInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Dereferences view so that a null argument fails here with a NullPointerException.
        view.getClass();
        super.onViewCreated(view, savedInstanceState);

        TicketBinding binding = (TicketBinding) this.binding;
        if (binding != null) {
            TextView toolbarTitle = (TextView) binding.toolbar.title;
            // The title is screenTitle converted from HTML. When that conversion yields null, a
            // string resource run through HTML conversion is used instead.
            SpannableString title = StringUtils.htmlToSpannable(screenTitle, null);
            toolbarTitle.setText(title == null ? StringUtils.toHtmlSpannable(getString(2131951925)) : title);
        }

        TicketBinding bindingTb = (TicketBinding) this.binding;
        if (bindingTb != null) {
            TextUtils2.linkify((TextView) bindingTb.toolbar.title);
        }

        bindingTb = (TicketBinding) this.binding;
        if (bindingTb != null) {
            LinearLayout ll = (LinearLayout) bindingTb.toolbar.actionsLayout;
            ll.setVisibility(View.GONE);
        }

        bindingTb = (TicketBinding) this.binding;
        if (bindingTb != null) {
            ImageView toolbarBackButton = (ImageView) bindingTb.toolbar.icon;
            toolbarBackButton.setImageResource(AppSettings.getEmptyIcon());
        }

        ConfigManager cm = this.getConfig();
        // Ordering starts enabled only when a config manager exists and reports the module as
        // enabled.
        this.showOrder = cm != null && cm.isModuleEnabled(106);

        // A pending error message, an ongoing load or loadState 1 overrides the config and hides
        // ordering.
        if ((this.errorMessage != null) || this.isLoading || (this.loadState == 1)) {
            this.showOrder = false;
        }

        ConfigManager cm2 = this.getConfig();
        // The config store is read under the key participantsOrderType, passing 1 when ordering is
        // shown and 0 otherwise.
        this.orderType = (cm2 != null) ? cm2.configStore.getInt(this.showOrder ? 1 : 0, "participantsOrderType") : 0;

        ConfigManager cm3 = this.getConfig();
        DispatchFunction2 listener = new DispatchFunction2(this, (byte) 15);
        // Built only after showOrder is settled, so the adapter receives the final flag. Row
        // actions reach the fragment through the dispatch listener.
        this.adapter = new TableAdapter(this.showOrder, cm3, listener);

        TicketBinding bindingAd = (TicketBinding) this.binding;
        if (bindingAd != null) {
            RecyclerView ticketList = bindingAd.list;
            ticketList.setHasFixedSize(false);
        }

        bindingAd = (TicketBinding) this.binding;
        if (bindingAd != null) {
            RecyclerView ticketList = bindingAd.list;
            // 16 dp converted to pixels sets the gap the decoration adds between items.
            int spacingPx = DimensionUtils.dpToPx(16);
            ticketList.addItemDecoration(new SpacingDecoration(spacingPx));
        }

        bindingAd = (TicketBinding) this.binding;
        if (bindingAd != null) {
            LayoutInflater2.setLinearLayoutManager(bindingAd.list, 1);
        }

        bindingAd = (TicketBinding) this.binding;
        if (bindingAd != null) {
            RecyclerView ticketList = bindingAd.list;
            // monitor comes first in the ConcatAdapter, so its rows sit above the participant rows
            // in one scrolling list.
            RecyclerView.Adapter[] adapters = {monitor, this.adapter};
            ticketList.setAdapter(new ConcatAdapter(adapters));
        }

        bindingAd = (TicketBinding) this.binding;
        if (bindingAd != null) {
            SwipeRefreshLayout pullToRefresh = bindingAd.refreshLayout;
            MKApp mka = MKApp.instance;
            ConfigManager cmConfig = mka.getConfigManager();
            AppConfigDto appConfig;
            String colorAccent;
            int accentColor;
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse. With
            // no config, no app config or no accent, a color resource is used instead.
            if (cmConfig != null && (appConfig = cmConfig.appConfig) != null && (colorAccent = appConfig.colorAccent) != null) {
                accentColor = Color.parseColor(colorAccent);
            } else {
                Context mkaCtx = MKApp.instance;
                accentColor = mkaCtx.getColor(2131099677);
            }
            pullToRefresh.setColorSchemeColors(accentColor);
        }

        bindingAd = (TicketBinding) this.binding;
        if (bindingAd != null) {
            SwipeRefreshLayout srl = bindingAd.refreshLayout;
            srl.setOnRefreshListener(new SampleFormatterCallback(this, (byte) 13));
        }

        // Runs on every view creation, so recreating the view restarts the job and issues a fresh
        // request.
        this.restartLoadJob();
        this.loadData();

        bindingAd = (TicketBinding) this.binding;
        if (bindingAd != null) {
            MediaUtils.bindSearchField(bindingAd.field, new CallbackDispatcher(this, (byte) 17));
        }

        ResultListener2 listener2 = new ResultListener2(this, (byte) 6);
        // Registered against the view lifecycle owner, so the menu provider is removed when the
        // view is destroyed and is not stacked on recreation.
        this.requireActivity().addMenuProvider(listener2, this.getViewLifecycleOwner());
    }

    @Override
    public final Job launchCollector() {
        // Launched in the fragment's own lifecycle scope rather than the view's, so the coroutine
        // is cancelled with the fragment. The returned Job lets the caller cancel it earlier.
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new SuspendCaseTask(this, null, (byte) 26));
    }

    public final void loadData() {
        TicketBinding binding = (TicketBinding) this.binding;
        if (binding != null) {
            SwipeRefreshLayout srl = binding.refreshLayout;
            // The runnable is posted to run later on the view's thread. Without a binding nothing
            // is posted, but the request below is still sent.
            srl.post(new DispatchRunnable6(this, (byte) 12));
        }

        JSONArray groups = UserManager.getUserGroups();
        ResultCallbackDispatcher listener = new ResultCallbackDispatcher(this, (byte) 14);
        // The user's groups go with the request, and the response is delivered through the
        // dispatcher created above.
        participantsRequest = getRepository().getParticipants(groups, listener);
    }
}
