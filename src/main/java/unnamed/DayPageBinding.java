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
 * View binding of one day of the program: the list in its refresh layout and the empty state.
 */
public final class DayPageBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ResultsActivityBinding emptyState;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recycler;

    public DayPageBinding(LinearLayout rootView, ResultsActivityBinding emptyState, SwipeRefreshLayout swipeRefresh, RecyclerView recycler) {
        this.rootView = rootView;
        this.emptyState = emptyState;
        this.swipeRefresh = swipeRefresh;
        this.recycler = recycler;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static DayPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_day_program, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static DayPageBinding bind(View rootView) {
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
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }
            return new DayPageBinding((LinearLayout) rootView, emptyState, swipeRefresh, recycler);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
