/*
 * Fragment that shows a refreshable list loaded through a ServerSyncClient built from the app's
 * configured slug. onViewCreated creates the client, styles the swipe refresh and header, and
 * chains the inherited monitor adapter, a GroupListAdapter and a FooterAdapter into one
 * RecyclerView. It then starts the load job and listens for "ACTION_REFRESH_PRODUCTS".
 * refreshProducts posts work to the swipe view and calls fetchProductCategories, whose results
 * arrive through SyncResultCallback. Every view step is skipped while binding is null, and
 * onDestroyView clears the client's products.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.recyclerview.widget.ConcatAdapter;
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

public final class BindingWrapper extends BaseFragment {
    /**
     * Static, so it is shared by every instance; it is true from onResume until the next onPause.
     */
    public static boolean isForeground;
    public ServerSyncClient loader;
    public FooterAdapter footerAdapter;
    public GroupListAdapter contentAdapter;
    public ArrayList items;
    public ArrayList filteredItems;
    public int selectedPosition = -1;
    public static final BindingWrapperCompanion Companion;

    public BindingWrapper() {
        super(BindingInflater.instance);
    }

    public final void refreshProducts() {
        // Posting defers the DispatchRunnable5 work until the swipe view's message queue runs it.
        if (this.binding != null) {
            ((FragmentBinding)this.binding).swipeRefresh.post(new DispatchRunnable5(this, (byte) 1));
        }

        ServerSyncClient client = this.loader;
        // firstDisposable stays null when no loader exists yet, for example before onViewCreated has
        // run.
        this.firstDisposable = client != null ? client.fetchProductCategories(new SyncResultCallback(this, (byte) 26)) : null;
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ServerSyncClient client = this.loader;
        if (client != null) {
            client.clearProducts();
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        isForeground = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The first resume only sets resumedOnce, because onViewCreated has already started
        // loading through restartLoadJob; refreshProducts runs from the second resume on, for
        // example when returning from another screen.
        boolean wasResumed = this.resumedOnce;
        this.resumedOnce = true;
        if (wasResumed) {
            this.refreshProducts();
        }

        isForeground = true;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = this.getContext();
        // MKApp.instance is used without a null check, so the application singleton must exist
        // before the view is created.
        MKAppCompanion companion = MKApp.Companion;
        MKApp app = MKApp.instance;
        ApiConfig database = app.getApiConfig();
        String value = (String) database.slug;
        // The client is rebuilt on every onViewCreated with the slug current at that moment, so a
        // recreated view gets a fresh client.
        this.loader = new ServerSyncClient(context, value);
        this.resultSupplier = new TaskDispatcher2(this, (byte) 25);

        if (this.binding != null) {
            SwipeRefreshLayout swipeRefresh = ((FragmentBinding)this.binding).swipeRefresh;
            companion = MKApp.Companion;
            app = MKApp.instance;
            AppSettings settings = app.getSettings();
            int color = 0;
            // The labelled block uses colorAccent only when settings, config and accent are all
            // non-null; otherwise it falls back to a colour resource. A malformed accent string
            // makes Color.parseColor throw IllegalArgumentException.
            resolveColor: {
                if (settings != null) {
                    AppConfigDto config = settings.appConfig;
                    if (config != null) {
                        String accent = config.colorAccent;
                        if (accent != null) {
                            color = Color.parseColor(accent);
                            break resolveColor;
                        }
                    }
                }

                Context appContext = MKApp.instance;
                color = appContext.getColor(2131099677);
            }

            swipeRefresh.setColorSchemeColors(color);
        }

        if (this.binding != null) {
            TextView titleView = (TextView)((FragmentBinding)this.binding).header.titleView;
            String title = this.noDataText;
            SpannableString text;
            // noDataText is converted from HTML. When it is null, or the conversion returns null,
            // the string resource is shown instead.
            if (title == null || (text = StringUtils.htmlToSpannable(title, null)) == null) {
                text = TextUtils2.toSpannable(this.getString(2131951919));
            }

            titleView.setText(text);
        }

        if (this.binding != null) {
            // Linkify runs after setText, so it works on the final header text.
            TextUtils2.linkify((TextView)((FragmentBinding)this.binding).header.titleView);
        }

        if (this.binding != null) {
            ((LinearLayout)((FragmentBinding)this.binding).header.actionsLayout).setVisibility(View.GONE);
        }

        if (this.binding != null) {
            ((ImageView)((FragmentBinding)this.binding).header.logo).setImageResource(AppSettings.getLogoResource());
        }

        // The trailing byte selects the AdapterCallback behaviour: 0 for the footer adapter, 1 for
        // the group list adapter and 2 for the refresh event handler registered below.
        AdapterCallback callback = new AdapterCallback(this, (byte) 0);
        this.footerAdapter = new FooterAdapter(callback);
        callback = new AdapterCallback(this, (byte) 1);
        this.contentAdapter = new GroupListAdapter((kotlin.jvm.functions.Function2) callback);
        if (this.binding != null) {
            ((FragmentBinding)this.binding).recyclerView.setHasFixedSize(true);
        }

        if (this.binding != null) {
            RecyclerView recyclerView = ((FragmentBinding)this.binding).recyclerView;
            recyclerView.addItemDecoration(new SpacingDecoration(DimensionUtils.dpToPx(16)));
        }

        if (this.binding != null) {
            LayoutInflater2.setLinearLayoutManager(((FragmentBinding)this.binding).recyclerView, 1);
        }

        if (this.binding != null) {
            RecyclerView recyclerView = ((FragmentBinding)this.binding).recyclerView;
            // The order of the array fixes the row order: monitor rows first, then groups, then
            // the footer.
            ConcatAdapter concatAdapter = new ConcatAdapter(new RecyclerView.Adapter[]{this.monitor, this.contentAdapter, this.footerAdapter});
            recyclerView.setAdapter(concatAdapter);
        }

        if (this.binding != null) {
            ((FragmentBinding)this.binding).swipeRefresh.setOnRefreshListener(new RefreshListener(this, (byte) 2));
        }

        this.restartLoadJob();
        EventBus sender = EventBus.sender;
        // Registration uses the view lifecycle scope, so the listener stops when the view is
        // destroyed rather than when the fragment is.
        EventBus.register(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), "ACTION_REFRESH_PRODUCTS", new AdapterCallback(this, (byte) 2));
    }

    @Override
    public final Job launchCollector() {
        // This uses the fragment's lifecycle scope, not the view's, so the collector survives view
        // recreation and is cancelled only when the fragment is destroyed.
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambda2(this, null, (byte) 4));
    }

    static {
        Companion = new BindingWrapperCompanion();
    }
}
