/*
 * Shows a refreshable list with an empty-state message and, for administrators, a floating action
 * button. It runs in two modes set by loadedFromCache. In live mode it requests articles for the
 * user's groups through the repository. In cached mode it parses savedFeedsJson into a feed
 * picker, selects the stored or first feed URL and locks the picker when a load is asked for.
 * onViewCreated wires the views through the nullable binding, loadFeeds picks the path for the
 * mode, and onResume reloads on every resume after the first.
 */
package unnamed;

import okhttp3.Call;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class RssFragment extends BaseFragment {
    /**
     * Holds the Call returned by getArticles and is replaced on each live load.
     */
    public Call groupsRequest;
    /**
     * Stays false until the first onResume, so that resume does not load again after onViewCreated
     * has already started a live load.
     */
    public boolean started;
    public static final RssCompanion Companion = new RssCompanion();
    public VoteAdapter adapter;
    public String feedName;
    /**
     * Parsed from savedFeedsJson in cached mode. Each element is read as an object with name and
     * url, and a failed parse leaves the previous value in place.
     */
    public JSONArray feeds;
    public boolean loadedFromCache;
    public String savedFeedsJson;
    /**
     * The chosen feed's URL: the stored rssSelectedUrl when it matches a feed, otherwise the first
     * feed's url. lockSpinner acts only when this is non-null.
     */
    public String selectedUrl;
    public String pendingQuery = "";

    public RssFragment() {
        super(FragmentLayouts.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.resultSupplier = new TaskDispatcher2(this, (byte) 1);
        // Every step re-reads this.binding and checks it for null, so each block is skipped on its
        // own when there is no binding.
        MapBinding messageBinding = (MapBinding) this.binding;
        if (messageBinding != null) {
            TextView textView = (TextView) messageBinding.emptyState.emptyMessage;
            SpannableString spannableString = StringUtils.htmlToSpannable(noDataText, null);
            // The configured no-data text is used when it converts to a spannable; otherwise a
            // string resource is converted from HTML.
            textView.setText(spannableString == null ? StringUtils.toHtmlSpannable(getString(2131951919)) : spannableString);
        }
        MapBinding styleBinding = (MapBinding) this.binding;
        if (styleBinding != null) {
            TextUtils2.linkify((TextView) styleBinding.emptyState.emptyMessage);
        }
        MapBinding containerBinding = (MapBinding) this.binding;
        if (containerBinding != null) {
            ((LinearLayout) containerBinding.emptyState.emptyContainer).setVisibility(8);
        }
        MapBinding iconBinding = (MapBinding) this.binding;
        if (iconBinding != null) {
            ((ImageView) iconBinding.emptyState.emptyIcon).setImageResource(AppSettings.getEmptyIcon());
        }
        DispatchFunction2 itemListener = new DispatchFunction2(this, (byte) 14);
        this.adapter = new VoteAdapter(itemListener);
        MapBinding fixedSizeBinding = (MapBinding) this.binding;
        if (fixedSizeBinding != null) {
            fixedSizeBinding.list.setHasFixedSize(true);
        }
        MapBinding decorationBinding = (MapBinding) this.binding;
        if (decorationBinding != null) {
            RecyclerView list = decorationBinding.list;
            int spacing = DimensionUtils.dpToPx(16);
            list.addItemDecoration(new SpacingDecoration(spacing));
        }
        MapBinding layoutBinding = (MapBinding) this.binding;
        if (layoutBinding != null) {
            LayoutInflater2.setLinearLayoutManager(layoutBinding.list, 1);
        }
        MapBinding adapterBinding = (MapBinding) this.binding;
        if (adapterBinding != null) {
            RecyclerView list = adapterBinding.list;
            // ConcatAdapter shows the items of monitor before those of the feed adapter, following
            // the array order.
            RecyclerView.Adapter[] adapters = {this.monitor, this.adapter};
            list.setAdapter(new ConcatAdapter(adapters));
        }
        if (this.loadedFromCache) {
            try {
                // A parse failure is only printed. The picker block below runs only if feeds is
                // non-null afterwards.
                this.feeds = new JSONArray(this.savedFeedsJson);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (this.feeds != null) {
                ConfigManager config = getConfig();
                String savedUrl = config != null ? config.getStringSetting("rssSelectedUrl") : null;
                JSONArray feedArray = this.feeds;
                int length = feedArray != null ? feedArray.length() : 0;
                String[] names = new String[length];
                int selectedIndex = 0;
                JSONArray countArray = this.feeds;
                int feedCount = countArray != null ? countArray.length() : 0;
                // Builds the picker labels and looks for the stored URL, with a later match
                // overriding an earlier one. For example, with feeds [{A,u1},{B,u2}] and u2
                // stored, the index is 1 and selectedUrl is u2. TextUtils.equals treats two nulls
                // as equal, and optString gives an empty string for a missing key.
                for (int i = 0; i < feedCount; i++) {
                    JSONArray nameArray = this.feeds;
                    JSONObject nameObject;
                    String name = (nameArray == null || (nameObject = nameArray.optJSONObject(i)) == null) ? null : nameObject.optString("name");
                    JSONArray urlArray = this.feeds;
                    JSONObject urlObject;
                    String url = (urlArray == null || (urlObject = urlArray.optJSONObject(i)) == null) ? null : urlObject.optString("url");
                    names[i] = name;
                    if (TextUtils.equals(savedUrl, url)) {
                        this.selectedUrl = url;
                        selectedIndex = i;
                    }
                }
                FragmentActivity activity = requireActivity();
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_dropdown_item, names);
                MapBinding spinnerBinding = (MapBinding) this.binding;
                if (spinnerBinding != null) {
                    spinnerBinding.spinner.setAdapter(arrayAdapter);
                }
                // With no match, selectedIndex stays 0 and selectedUrl is taken from the first
                // feed. An empty array leaves the picker container's visibility unchanged.
                if (length != 0) {
                    MapBinding spinnerContainerBinding = (MapBinding) this.binding;
                    if (spinnerContainerBinding != null) {
                        spinnerContainerBinding.spinnerContainer.setVisibility(0);
                    }
                    if (TextUtils.isEmpty(this.selectedUrl)) {
                        JSONArray firstArray = this.feeds;
                        JSONObject firstObject;
                        this.selectedUrl = (firstArray == null || (firstObject = firstArray.optJSONObject(0)) == null) ? null : firstObject.optString("url");
                    }
                }
                MapBinding selectionBinding = (MapBinding) this.binding;
                if (selectionBinding != null) {
                    // Passing false skips the selection animation, and the listener is attached
                    // only after this first selection.
                    selectionBinding.spinner.setSelection(selectedIndex, false);
                }
                MapBinding listenerBinding = (MapBinding) this.binding;
                if (listenerBinding != null) {
                    listenerBinding.spinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, (byte) 1));
                }
            }
        }
        MapBinding fabBinding = (MapBinding) this.binding;
        if (fabBinding != null) {
            FloatingActionButton fab = fabBinding.fab;
            ConfigManager config = MKApp.instance.getConfig();
            AppConfigDto appConfig;
            String colorHex;
            int color;
            // colorPrimary from the config is used when present, otherwise a colour resource. A
            // malformed hex string makes parseColor throw.
            if (config != null && (appConfig = config.appConfig) != null && (colorHex = appConfig.colorPrimary) != null) {
                color = Color.parseColor(colorHex);
            } else {
                color = MKApp.instance.getColor(2131099677);
            }
            ButtonColorizer.tint(fab, color);
        }
        MapBinding refreshBinding = (MapBinding) this.binding;
        if (refreshBinding != null) {
            SwipeRefreshLayout swipeRefresh = refreshBinding.swipeRefresh;
            ConfigManager config = MKApp.instance.getConfig();
            AppConfigDto appConfig;
            String colorHex;
            int color;
            if (config != null && (appConfig = config.appConfig) != null && (colorHex = appConfig.colorPrimary) != null) {
                color = Color.parseColor(colorHex);
            } else {
                color = MKApp.instance.getColor(2131099677);
            }
            swipeRefresh.setColorSchemeColors(color);
        }
        MapBinding refreshListenerBinding = (MapBinding) this.binding;
        if (refreshListenerBinding != null) {
            refreshListenerBinding.swipeRefresh.setOnRefreshListener(new SampleFormatterCallback(this, (byte) 10));
        }
        // The button is shown and made clickable only for administrators in live mode.
        if (UserManager.isAdmin() && !this.loadedFromCache) {
            MapBinding showFabBinding = (MapBinding) this.binding;
            if (showFabBinding != null) {
                showFabBinding.fab.show();
            }
            MapBinding fabClickBinding = (MapBinding) this.binding;
            if (fabClickBinding != null) {
                fabClickBinding.fab.setOnClickListener(new ViewClickHandler(this, (byte) 25));
            }
        }
        // Only live mode loads here; cached mode already has its data from savedFeedsJson.
        if (!this.loadedFromCache) {
            loadFeeds();
        }
        MapBinding stateBinding = (MapBinding) this.binding;
        if (stateBinding != null) {
            MediaUtils.bindSearchField(stateBinding.stateView, new CallbackDispatcher(this, (byte) 15));
        }
        // Tying the provider to the view lifecycle owner removes the menu entries when the view is
        // destroyed.
        requireActivity().addMenuProvider(new ResultListener2(this, (byte) 5), getViewLifecycleOwner());
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean wasStarted = this.started;
        this.started = true;
        // On the first resume only the flag is set; each later resume reloads.
        if (wasStarted) {
            loadFeeds();
        }
    }

    @Override
    public final Job launchCollector() {
        // Runs the SuspendLambdaTask body in the fragment's lifecycle scope, which cancels it when
        // the fragment is destroyed. The returned Job lets a caller cancel it sooner.
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask(this, null, (byte) 24));
    }

    public final void loadFeeds() {
        if (!this.loadedFromCache) {
            MapBinding refreshBinding = (MapBinding) this.binding;
            if (refreshBinding != null) {
                // post queues the runnable on the view's message queue, so it runs after the
                // current work finishes.
                refreshBinding.swipeRefresh.post(new RefreshRunnable(this, (byte) 0));
            }
            this.groupsRequest = getRepository().getArticles(UserManager.getUserGroups(), new ResultCallbackDispatcher(this, (byte) 13));
            return;
        }
        // Cached mode makes no request and only locks the picker.
        lockSpinner();
    }

    public final void lockSpinner() {
        // Does nothing when no feed URL was chosen. Otherwise it posts a runnable to the refresh
        // view and disables the picker.
        if (this.selectedUrl != null) {
            MapBinding refreshBinding = (MapBinding) this.binding;
            if (refreshBinding != null) {
                refreshBinding.swipeRefresh.post(new RefreshRunnable(this, (byte) 1));
            }
            MapBinding spinnerBinding = (MapBinding) this.binding;
            if (spinnerBinding != null) {
                spinnerBinding.spinner.setEnabled(false);
            }
        }
    }
}
