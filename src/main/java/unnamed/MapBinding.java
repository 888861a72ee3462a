package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import pl.elnobex.mkonferencja.R;

/**
 * View binding of the feed screen: a source spinner, the list in its refresh layout, the search bar and the empty-state view and an action button.
 */
public final class MapBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout spinnerContainer;
    public final Spinner spinner;
    public final ToolbarBinding stateView;
    public final ResultsActivityBinding emptyState;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView list;
    public final FloatingActionButton fab;

    public MapBinding(LinearLayout rootView, LinearLayout spinnerContainer, Spinner spinner, ToolbarBinding stateView, ResultsActivityBinding emptyState, SwipeRefreshLayout swipeRefresh, RecyclerView list, FloatingActionButton fab) {
        this.rootView = rootView;
        this.spinnerContainer = spinnerContainer;
        this.spinner = spinner;
        this.stateView = stateView;
        this.emptyState = emptyState;
        this.swipeRefresh = swipeRefresh;
        this.list = list;
        this.fab = fab;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static MapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_rss, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static MapBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.spinnerContainer;
            LinearLayout spinnerContainer = ViewBindings.findChildViewById(rootView, id);
            if (spinnerContainer == null) {
                break missingId;
            }
            id = R.id.spinner;
            Spinner spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }
            id = R.id.stateView;
            View stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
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
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }
            id = R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }
            return new MapBinding((LinearLayout) rootView, spinnerContainer, spinner, ToolbarBinding.bind(stateView), emptyState, swipeRefresh, list, fab);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
