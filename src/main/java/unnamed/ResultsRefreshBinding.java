package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import pl.elnobex.mkonferencja.R;

/**
 * View binding of the event feed: a search field, the feed in its refresh layout and the empty state. refreshLayout is the refresh layout.
 */
public final class ResultsRefreshBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextInputEditText searchView;
    public final ResultsActivityBinding emptyState;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recycler;
    public final SwipeRefreshLayout refreshLayout;

    public ResultsRefreshBinding(LinearLayout rootView, TextInputEditText searchView, ResultsActivityBinding emptyState, SwipeRefreshLayout swipeRefresh, RecyclerView recycler) {
        this.rootView = rootView;
        this.searchView = searchView;
        this.emptyState = emptyState;
        this.swipeRefresh = swipeRefresh;
        this.recycler = recycler;
        this.refreshLayout = swipeRefresh;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ResultsRefreshBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_event_feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static ResultsRefreshBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.searchInput;
            TextInputEditText searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }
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
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }
            return new ResultsRefreshBinding((LinearLayout) rootView, searchView, emptyState, swipeRefresh, recycler);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
