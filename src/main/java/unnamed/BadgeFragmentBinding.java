package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import pl.elnobex.mkonferencja.R;

/**
 * View binding of the badges list: the list in its refresh layout, the empty-state header and an action button.
 */
public final class BadgeFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ResultsActivityBinding header;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final FloatingActionButton fab;

    public BadgeFragmentBinding(LinearLayout rootView, ResultsActivityBinding header, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, FloatingActionButton fab) {
        this.rootView = rootView;
        this.header = header;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.fab = fab;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static BadgeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_badges, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static BadgeFragmentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.emptyView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            ResultsActivityBinding header = ResultsActivityBinding.bind(headerView);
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
            id = R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }
            return new BadgeFragmentBinding((LinearLayout) rootView, header, swipeRefresh, recyclerView, fab);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
