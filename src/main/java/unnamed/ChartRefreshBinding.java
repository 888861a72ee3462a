package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import pl.elnobex.mkonferencja.R;

/**
 * View binding of the user groups ranking: the list in its refresh layout and the empty state. refreshLayout is the refresh layout.
 */
public final class ChartRefreshBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ResultsActivityBinding emptyState;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    public ChartRefreshBinding(LinearLayout rootView, ResultsActivityBinding emptyState, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.emptyState = emptyState;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.refreshLayout = swipeRefresh;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ChartRefreshBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_user_groups_ranking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static ChartRefreshBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.emptyView;
            View emptyStateView = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateView == null) {
                break missingId;
            }
            ResultsActivityBinding emptyState = ResultsActivityBinding.bind(emptyStateView);
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            return new ChartRefreshBinding((LinearLayout) rootView, emptyState, swipeRefresh, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
