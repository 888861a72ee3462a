/*
 * Fragment that shows a list of user groups with swipe-to-refresh and an empty-state panel.
 * onViewCreated sets up the empty panel and the RecyclerView, then starts the load job. onStart
 * calls refresh, which shows the spinner and keeps the streams request's disposable in
 * firstDisposable. onChanged later clears that disposable, stops the spinner and restarts the load
 * job. Each view step re-reads this.binding and does nothing when it is null.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class RefreshableListFragment extends BaseFragment implements RefreshCallback {
    public static final RefreshableListFragmentCompanion Companion = new RefreshableListFragmentCompanion();
    /**
     * Created in onViewCreated, so it stays null until the view exists.
     */
    public GroupListAdapter adapter;
    public Integer selectedId;

    public RefreshableListFragment() {
        super(RefreshableListBindingInflater.INSTANCE);
    }

    @Override
    public final void onStart() {
        // The Fragment framework throws SuperNotCalledException unless the super call is made.
        // Refreshing here reloads the streams every time the fragment starts.
        super.onStart();
        refresh();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        RefreshableListBinding listBinding = (RefreshableListBinding) this.binding;
        if (listBinding != null) {
            TextView textView = (TextView) listBinding.emptyLayout.textEmpty;
            String label = this.firstLabel;
            SpannableString spannableString;
            // The label is parsed as HTML; when it is null or parsing yields null, the string
            // resource is used instead.
            if (label == null || (spannableString = StringUtils.htmlToSpannable(label, null)) == null) {
                spannableString = TextUtils2.toSpannable(getString(2131951919));
            }
            textView.setText(spannableString);
        }
        RefreshableListBinding listBinding2 = (RefreshableListBinding) this.binding;
        if (listBinding2 != null) {
            TextUtils2.linkify((TextView) listBinding2.emptyLayout.textEmpty);
        }
        RefreshableListBinding listBinding3 = (RefreshableListBinding) this.binding;
        if (listBinding3 != null) {
            ((LinearLayout) listBinding3.emptyLayout.actionsLayout).setVisibility(8);
        }
        RefreshableListBinding listBinding4 = (RefreshableListBinding) this.binding;
        if (listBinding4 != null) {
            ImageView imageView = (ImageView) listBinding4.emptyLayout.imageEmpty;
            imageView.setImageResource(AppSettings.getEmptyIcon());
        }
        TaskDispatcher itemActionHandler = new TaskDispatcher(this, (byte) 18);
        this.adapter = new GroupListAdapter(itemActionHandler);
        RefreshableListBinding listBinding5 = (RefreshableListBinding) this.binding;
        if (listBinding5 != null) {
            listBinding5.itemList.setHasFixedSize(false);
        }
        RefreshableListBinding listBinding6 = (RefreshableListBinding) this.binding;
        if (listBinding6 != null) {
            RecyclerView recyclerView = listBinding6.itemList;
            recyclerView.addItemDecoration(new SpacingDecoration(DimensionUtils.dpToPx(16)));
        }
        RefreshableListBinding listBinding7 = (RefreshableListBinding) this.binding;
        if (listBinding7 != null) {
            RecyclerView recyclerView2 = listBinding7.itemList;
            LayoutInflater2.setLinearLayoutManager(recyclerView2, 1);
        }
        RefreshableListBinding listBinding8 = (RefreshableListBinding) this.binding;
        if (listBinding8 != null) {
            RecyclerView recyclerView3 = listBinding8.itemList;
            // ConcatAdapter shows its adapters in array order, so the monitor's rows come before
            // the group rows.
            RecyclerView.Adapter[] adapters = {this.monitor, this.adapter};
            recyclerView3.setAdapter(new ConcatAdapter(adapters));
        }
        restartLoadJob();
        RefreshableListBinding listBinding9 = (RefreshableListBinding) this.binding;
        if (listBinding9 != null) {
            listBinding9.swipeRefresh.setOnRefreshListener(new DelayedTask(this, (byte) 7));
        }
    }

    @Override
    public final Job launchCollector() {
        // Launched in the fragment's lifecycle scope, so the coroutine is cancelled when that
        // lifecycle is destroyed; CoroutineStart.DEFAULT schedules it to start at once.
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Coroutine(this, null, (byte) 1));
    }

    public final void refresh() {
        RefreshableListBinding listBinding = (RefreshableListBinding) this.binding;
        if (listBinding != null) {
            // The spinner stays on until onChanged turns it off when the request ends.
            listBinding.swipeRefresh.setRefreshing(true);
        }
        // The disposable is kept so the pending request can be tracked; onChanged sets it back to
        // null.
        this.firstDisposable = getRepository().getStreams(UserManager.getUserGroups(), new ResultListener(this, (byte) 0));
    }

    /**
     * The streams request ended: the spinner stops and the list is read again from the database,
     * which holds what a successful request saved.
     */
    @Override
    public final void onChanged(boolean success) {
        // success is never read, so a failed request reloads the list the same way a successful
        // one does.
        this.firstDisposable = null;
        RefreshableListBinding listBinding = (RefreshableListBinding) this.binding;
        if (listBinding != null) {
            listBinding.swipeRefresh.setRefreshing(false);
        }
        restartLoadJob();
    }
}
