/*
 * Shows a ranking of user groups in a pull-to-refresh list. onViewCreated sets up the RecyclerView
 * with spacing, a linear layout and a GroupListAdapter. It also prepares an empty-state panel that
 * starts hidden, tints the refresh spinner and wires the refresh listener, then calls loadRanking.
 * loadRanking builds an authenticated GET for the ranking JSON and enqueues it asynchronously; the
 * result reaches the fragment through a ResultCallbackDispatcher wrapped in a DataFactory. Each
 * setup step re-reads the binding and is skipped on its own when the binding is null.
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

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import okhttp3.Call;
import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;

public final class UserGroupsRankingFragment extends BaseFragment {
    public static final UserGroupsRankingCompanion Companion;
    /**
     * Created fresh in every onViewCreated, so a recreated view never reuses the previous adapter.
     */
    public GroupListAdapter adapter;

    static {
        Companion = new UserGroupsRankingCompanion();
    }

    public UserGroupsRankingFragment() {
        super(GroupRankingLayouts.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.adapter = new GroupListAdapter((byte) 2);
        ChartRefreshBinding binding = (ChartRefreshBinding) this.binding;
        if (binding != null) {
            binding.recyclerView.setHasFixedSize(false);
        }

        binding = (ChartRefreshBinding) this.binding;
        if (binding != null) {
            binding.recyclerView.addItemDecoration(new SpacingDecoration(DimensionUtils.dpToPx(16)));
        }

        binding = (ChartRefreshBinding) this.binding;
        if (binding != null) {
            LayoutInflater2.setLinearLayoutManager(binding.recyclerView, 1);
        }

        binding = (ChartRefreshBinding) this.binding;
        if (binding != null) {
            binding.recyclerView.setAdapter(this.adapter);
        }

        binding = (ChartRefreshBinding) this.binding;
        if (binding != null) {
            TextView messageText = (TextView) binding.emptyState.messageText;
            // The inherited firstLabel is rendered from HTML; when that conversion yields null, a
            // fixed string resource is converted and shown instead.
            SpannableString label = StringUtils.htmlToSpannable(this.firstLabel, null);
            messageText.setText(label == null ? StringUtils.toHtmlSpannable(getString(2131951919)) : label);
        }

        binding = (ChartRefreshBinding) this.binding;
        if (binding != null) {
            TextUtils2.linkify((TextView) binding.emptyState.messageText);
        }

        binding = (ChartRefreshBinding) this.binding;
        // The empty-state container starts hidden; it is shown only by code that handles the
        // ranking result.
        if (binding != null) {
            ((LinearLayout) binding.emptyState.container).setVisibility(8);
        }

        binding = (ChartRefreshBinding) this.binding;
        if (binding != null) {
            ((ImageView) binding.emptyState.icon).setImageResource(AppSettings.getEmptyIcon());
        }

        binding = (ChartRefreshBinding) this.binding;
        if (binding != null) {
            SwipeRefreshLayout swipeRefresh = binding.swipeRefresh;
            MKApp app = MKApp.instance;
            ConfigManager configManager = app.getConfigManagerInstance();
            AppConfigDto appConfig;
            String colorAccent;
            int color;
            // The accent colour from the app config is used when the config manager, its appConfig
            // and colorAccent are all non-null, and otherwise a fixed colour resource is used; a
            // malformed accent string makes Color.parseColor throw.
            if (configManager != null && (appConfig = configManager.appConfig) != null
                    && (colorAccent = appConfig.colorAccent) != null) {
                color = Color.parseColor(colorAccent);
            } else {
                Context context = MKApp.instance;
                color = context.getColor(2131099677);
            }
            swipeRefresh.setColorSchemeColors(color);
        }

        binding = (ChartRefreshBinding) this.binding;
        if (binding != null) {
            binding.swipeRefresh.setOnRefreshListener(new SampleFormatterCallback(this, (byte) 26));
        }

        this.loadRanking();
    }

    /**
     * Posts a runnable to the refresh layout so that it runs on the layout's message queue after
     * the current frame work, then starts the network request.
     */
    public final void loadRanking() {
        ChartRefreshBinding binding = (ChartRefreshBinding) this.binding;
        if (binding != null) {
            binding.swipeRefresh.post(new DispatchRunnable6(this, (byte) 23));
        }

        ApiRepositoryBase repository = new UserManager(requireContext());
        ResultCallbackDispatcher callback = new ResultCallbackDispatcher(this, (byte) 20);
        String baseUrl = (String) MKApp.instance.getApiConfig().baseUrl;
        // The URL is the API base URL, then "/user-groups-ranking.json", then the query string
        // from getAuthQuery. The request is enqueued, not executed, so this method returns at
        // once.
        Call call = repository.get(baseUrl + "/user-groups-ranking.json" + ApiRepositoryBase.getAuthQuery());
        call.enqueue(new DataFactory(repository, callback, (byte) 10, false));

        // Each call replaces firstDisposable with the newest call.
        firstDisposable = call;
    }
}
