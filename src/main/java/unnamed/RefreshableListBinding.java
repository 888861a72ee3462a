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
 * View binding of a refreshable list: the list in its refresh layout and the empty state.
 */
public final class RefreshableListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ResultsActivityBinding emptyLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView itemList;

    public RefreshableListBinding(LinearLayout rootView, ResultsActivityBinding emptyLayout, SwipeRefreshLayout swipeRefresh, RecyclerView itemList) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.swipeRefresh = swipeRefresh;
        this.itemList = itemList;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static RefreshableListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_refreshable_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static RefreshableListBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.emptyView;
            View emptyLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayoutView == null) {
                break missingId;
            }
            ResultsActivityBinding emptyLayout = ResultsActivityBinding.bind(emptyLayoutView);
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }
            id = R.id.itemList;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }
            return new RefreshableListBinding((LinearLayout) rootView, emptyLayout, swipeRefresh, itemList);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
