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
 * View binding of a list screen: the list in its refresh layout and the empty state. swipeRefresh is the refresh layout.
 */
public final class NewsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ResultsActivityBinding emptyState;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView list;
    public final SwipeRefreshLayout swipeRefresh;

    public NewsBinding(LinearLayout rootView, ResultsActivityBinding emptyState, SwipeRefreshLayout refreshLayout, RecyclerView list) {
        this.rootView = rootView;
        this.emptyState = emptyState;
        this.refreshLayout = refreshLayout;
        this.list = list;
        this.swipeRefresh = refreshLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static NewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static NewsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.emptyView;
            View emptyStateView = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateView == null) {
                break missingId;
            }
            ResultsActivityBinding emptyState = ResultsActivityBinding.bind(emptyStateView);
            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }
            return new NewsBinding((LinearLayout) rootView, emptyState, refreshLayout, list);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
