/*
 * Shows a page as a vertical list of content blocks in a RecyclerView driven by a BlocksAdapter.
 * onViewCreated builds the adapter against the view's lifecycle, then either submits
 * preloadedItems at once or launches a coroutine that loads the page by pageId. Each fragment
 * lifecycle callback that is overridden here is passed on to the adapter's view holders, with the
 * order against the superclass handler chosen per callback. onDestroyView undoes this setup: it
 * cancels the load, releases the holders and detaches the adapter before the superclass handler
 * runs.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import pl.elnobex.mkonferencja.model.StaticPage;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ChartBindingWrapper extends BaseFragment {
    public static final ChartCompanion Companion;
    /**
     * When non-null at onViewCreated, these items go straight into the adapter, the loading
     * indicator is hidden again, and no page load is launched.
     */
    public List preloadedItems;
    public String pageSlug;
    /**
     * Read only by onViewCreated, which passes it to the load coroutine when there are no
     * preloaded items.
     */
    public int pageId;
    public boolean visible = true;
    /**
     * The running load coroutine. It lives in the fragment's lifecycle scope, not the view's, so
     * onDestroyView cancels and clears it by hand, and reload cancels it before launching the next
     * one.
     */
    public Job loadJob2;
    public int loadAttempts = 0;
    public boolean loading = false;
    public StaticPage page;
    public int scrollPosition;
    /**
     * Set in onViewCreated only when the binding exists and cleared in onDestroyView; every
     * lifecycle forwarder checks it for null first, so callbacks outside a live view do nothing to
     * holders.
     */
    public BlocksAdapter contentAdapter;
    /** Links in the page may open app screens; StaticPageActivity turns it off on request. */
    public boolean allowAppLinks = true;
    /** Set by MainActivity and StaticPageActivity when they make the page. */
    public String title;
    public int containerId;
    /** The page of a group that is shown; -1 shows the group's list of pages. */
    public int selectedPageId;
    /** A page group (menu type 30) rather than a single page: loaded and cached as a group. */
    public boolean secondary;
    /** The page request in flight; the response handler clears it. */
    public okhttp3.Call request;
    /** Read by that handler: when set, it reloads instead of rendering the page it received. */
    public boolean reloadRequested;

    static {
        Companion = new ChartCompanion();
    }

    public ChartBindingWrapper() {
        super(ChartLayouts.INSTANCE);
    }

    /**
     * Turns the JSONObject back into text and decodes that with the StaticPage serializer; any
     * exception during decoding, such as a missing required field or a wrong type, yields null
     * instead of propagating.
     */
    public static StaticPage parseStaticPage(JSONObject object) {
        try {
            Json json = JsonSerializers.json;
            String text = String.valueOf(object);
            return (StaticPage) json.decodeFromString((KSerializer) StaticPage.Companion.serializer(), text);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Cancelling the old job first keeps at most one load started through loadJob2 running, so a
     * slow earlier load cannot finish after a newer one.
     */
    public final void reload() {
        Job task = this.loadJob2;
        if (task != null) {
            task.cancel(null);
        }

        this.loadJob2 = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2(this, null, (byte) 3));
    }

    @Override
    public final void onDestroyView() {
        // Cancelling here matters because the job's scope outlives the view, and a load finishing
        // afterwards would touch a view that no longer exists.
        Job task = this.loadJob2;
        if (task != null) {
            task.cancel(null);
        }

        this.loadJob2 = null;
        StaticPageBinding binding = (StaticPageBinding) this.binding;
        if (binding != null) {
            WebViewUtils.destroy(binding.contentView);
        }

        BlocksAdapter adapter = this.contentAdapter;
        if (adapter != null) {
            adapter.releaseHolders();
        }

        // Detaching the adapter after releasing its holders leaves the RecyclerView with no link
        // to the adapter, which is then dropped through contentAdapter.
        binding = (StaticPageBinding) this.binding;
        if (binding != null) {
            binding.recyclerView.setAdapter(null);
        }

        this.contentAdapter = null;
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        // Holders are paused before the superclass handler, mirroring onResume, where they are
        // resumed after it.
        BlocksAdapter adapter = this.contentAdapter;
        if (adapter != null) {
            Iterator iterator = ListUtils2.copyOf(adapter.boundHolders).iterator();

            while (iterator.hasNext()) {
                ((ViewHolderBase) iterator.next()).onPause();
            }
        }

        // The superclass handler runs last here.
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The superclass handler runs before the holders are notified.
        super.onResume();
        BlocksAdapter adapter = this.contentAdapter;
        if (adapter != null) {
            Iterator iterator = ListUtils2.copyOf(adapter.boundHolders).iterator();

            while (iterator.hasNext()) {
                ((ViewHolderBase) iterator.next()).onResume();
            }

            // After the holders resume, the current list is applied again so that rows can bind
            // once more to the resumed state.
            adapter.reapplyCurrentList();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Each holder writes into the same outState. That Bundle comes back as savedInstanceState
        // in onViewCreated and is handed to the BlocksAdapter constructor there. This override
        // does not call the superclass handler.
        BlocksAdapter adapter = this.contentAdapter;
        if (adapter != null) {
            Iterator iterator = adapter.snapshotHolders().iterator();

            while (iterator.hasNext()) {
                ((ViewHolderBase) iterator.next()).onSaveInstanceState(outState);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        BlocksAdapter adapter = this.contentAdapter;
        if (adapter != null) {
            Iterator iterator = ListUtils2.copyOf(adapter.boundHolders).iterator();

            while (iterator.hasNext()) {
                ((ViewHolderBase) iterator.next()).onStart();
            }
        }
    }

    @Override
    public final void onStop() {
        BlocksAdapter adapter = this.contentAdapter;
        if (adapter != null) {
            Iterator iterator = ListUtils2.copyOf(adapter.boundHolders).iterator();

            while (iterator.hasNext()) {
                ((ViewHolderBase) iterator.next()).onStop();
            }
        }

        super.onStop();
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        // Unlike the lifecycle forwarders above, this one and onSaveInstanceState walk
        // snapshotHolders() rather than ListUtils2.copyOf(boundHolders).
        BlocksAdapter adapter = this.contentAdapter;
        if (adapter != null) {
            Iterator iterator = adapter.snapshotHolders().iterator();

            while (iterator.hasNext()) {
                ((ViewHolderBase) iterator.next()).onLowMemory();
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StaticPageBinding binding = (StaticPageBinding) this.binding;
        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            // The view's lifecycle owner; its getLifecycle() first sets its registry up, so the adapter
            // is built with the view's lifecycle.
            androidx.lifecycle.LifecycleOwner host = this.getViewLifecycleOwner();
            Lifecycle repository = host.getLifecycle();
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(host);
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(this);
            // A 16 dp padding is converted to pixels once and passed to the adapter.
            int paddingPx = DimensionUtils.dpToPx(16);
            ContentActionHandler firstHandler = new ContentActionHandler(this, (byte) 1);
            ContentActionHandler secondHandler = new ContentActionHandler(this, (byte) 2);
            DispatchFunction2 dispatchFunction = new DispatchFunction2(this, (byte) 28);
            ContentActionHandler thirdHandler = new ContentActionHandler(this, (byte) 3);
            BlocksAdapter adapter = new BlocksAdapter(repository, scope, savedInstanceState, requestManager, paddingPx,
                    firstHandler, secondHandler, dispatchFunction, thirdHandler);
            // requireContext fails before the adapter is attached if the fragment has no context.
            this.requireContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            // With no item animator, list updates are applied without change animations.
            recyclerView.setItemAnimator(null);
            BlocksAdapter.setupRecyclerView(recyclerView);
            recyclerView.setAdapter(adapter);
            this.contentAdapter = adapter;
        }

        // The subscription is tied to the view's scope, so it ends with
        // this view.
        EventBus.subscribe(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), "ACTION_REFRESH_MENU", new ContentActionHandler(this, (byte) 0));
        // The indicator is shown in both branches below; only the preloaded branch hides it again
        // here.
        binding = (StaticPageBinding) this.binding;
        if (binding != null) {
            LoadingIndicators.show(binding.recyclerView, null, 14);
        }

        binding = (StaticPageBinding) this.binding;
        if (binding != null) {
            // Pull-to-refresh stays off while the page is set up; the refresh colours below only
            // style it.
            binding.refreshLayout.setEnabled(false);
        }

        List items = this.preloadedItems;
        if (items != null) {
            BlocksAdapter adapter = this.contentAdapter;
            if (adapter != null) {
                adapter.submitList(items);
            }

            binding = (StaticPageBinding) this.binding;
            if (binding != null) {
                LoadingIndicators.hide(binding.recyclerView, null, 14);
                return;
            }
        } else {
            int id = this.pageId;
            // This coroutine also runs in the fragment's scope and is cancelled in onDestroyView
            // or by reload.
            this.loadJob2 = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StaticPageLoadLambda(this, id, null, (byte) 1));
            // The refresh colour is set only when getConfig() returns non-null.
            if (this.getConfig() != null) {
                binding = (StaticPageBinding) this.binding;
                if (binding != null) {
                    SwipeRefreshLayout refreshLayout = binding.refreshLayout;
                    MKApp app = MKApp.instance;
                    ConfigManager configManager = app.getConfigManagerInstance();
                    AppConfigDto appConfig;
                    String colorAccent;
                    int color;
                    // The accent string from the app config wins when the config manager, its
                    // appConfig and colorAccent are all non-null; for example "#3366FF" is parsed
                    // by Color.parseColor, which throws on a malformed string. Otherwise a fixed
                    // colour resource is used.
                    if (configManager != null && (appConfig = configManager.appConfig) != null
                            && (colorAccent = appConfig.colorAccent) != null) {
                        color = Color.parseColor(colorAccent);
                    } else {
                        Context context = MKApp.instance;
                        color = context.getColor(2131099677);
                    }
                    refreshLayout.setColorSchemeColors(color);
                }
            }
        }
    }
}
