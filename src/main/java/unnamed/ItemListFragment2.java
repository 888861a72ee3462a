/*
 * List screen fragment that builds an empty-state header, a linear list and pull-to-refresh in
 * onViewCreated, then starts loading. Every binding access is null-checked, so steps are skipped
 * silently when the binding is absent. refresh shows the spinner and keeps the repository request
 * in firstDisposable, with results going to a ResultCallbackDispatcher of kind 8. launchCollector
 * starts a coroutine in the lifecycle scope that runs SuspendCaseTask of kind 14.
 */
package unnamed;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ItemListFragment2 extends BaseFragment {
    public static final ItemListCompanion Companion = new ItemListCompanion();
    /**
     * Handed to UserListAdapter when the view is created.
     */
    public ArrayList items2;
    public UserListAdapter adapter;

    public ItemListFragment2() {
        super(ResIds.ITEM_LIST_LAYOUT);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        NewsBinding binding = (NewsBinding) this.binding;
        if (binding != null) {
            TextView emptyTitle = (TextView) binding.emptyState.emptyTitle;
            // firstLabel is converted from HTML first; if that yields null, the fallback string
            // resource is converted and shown instead.
            SpannableString string = StringUtils.htmlToSpannable(this.firstLabel, null);
            emptyTitle.setText(string == null ? StringUtils.toHtmlSpannable(getString(2131951924)) : string);
        }
        NewsBinding binding2 = (NewsBinding) this.binding;
        if (binding2 != null) {
            // Linkify runs after the text is set, so it works on the final header text.
            TextUtils2.linkify((TextView) binding2.emptyState.emptyTitle);
        }
        NewsBinding binding3 = (NewsBinding) this.binding;
        if (binding3 != null) {
            ((LinearLayout) binding3.emptyState.emptyContainer).setVisibility(View.GONE);
        }
        NewsBinding binding4 = (NewsBinding) this.binding;
        if (binding4 != null) {
            ((ImageView) binding4.emptyState.emptyIcon).setImageResource(AppSettings.getEmptyIcon());
        }
        // The adapter must exist before the list is set up below, because it is placed into the
        // ConcatAdapter there.
        this.adapter = new UserListAdapter(AppSettings.getSpanCount(), this.items2, new DateEditTextHolder(this, (byte) 26));
        NewsBinding binding5 = (NewsBinding) this.binding;
        if (binding5 != null) {
            binding5.list.addItemDecoration(new SpacingDecoration(DimensionUtils.dpToPx(16)));
        }
        NewsBinding binding6 = (NewsBinding) this.binding;
        if (binding6 != null) {
            LayoutInflater2.setLinearLayoutManager(binding6.list, 1);
        }
        NewsBinding binding7 = (NewsBinding) this.binding;
        if (binding7 != null) {
            RecyclerView list = binding7.list;
            UserListAdapter adapter = this.adapter;
            // ConcatAdapter shows the monitor's rows first and the user rows after them, following
            // the array order.
            list.setAdapter(new ConcatAdapter(new RecyclerView.Adapter[]{this.monitor, adapter}));
        }
        NewsBinding binding8 = (NewsBinding) this.binding;
        if (binding8 != null) {
            binding8.refreshLayout.setColorSchemeColors(AppSettings.getRefreshColors());
        }
        NewsBinding binding9 = (NewsBinding) this.binding;
        if (binding9 != null) {
            // A swipe gesture triggers ActivityHolder of kind 28.
            binding9.refreshLayout.setOnRefreshListener(new ActivityHolder(this, (byte) 28));
        }
        // Each time the view is created, the load job is restarted and then a fresh fetch is
        // started.
        restartLoadJob();
        refresh();
    }

    @Override
    public final Job launchCollector() {
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendCaseTask(this, null, (byte) 14));
    }

    public final void refresh() {
        NewsBinding binding = (NewsBinding) this.binding;
        if (binding != null) {
            // The spinner is turned on before the request is made.
            binding.refreshLayout.setRefreshing(true);
        }
        // The new request replaces whatever firstDisposable held; it is scoped by the user's
        // groups from UserManager.
        this.firstDisposable = getRepository().getHotels(UserManager.getUserGroups(), new ResultCallbackDispatcher(this, (byte) 8));
    }
}
