package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the seating list: the list in its refresh layout, the search bar and the empty-state include.
 */
public final class SeatingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ResultsActivityBinding emptyBinding;
    public final RecyclerView recyclerView;
    public final ToolbarBinding searchBinding;
    public final SwipeRefreshLayout swipeRefresh;

    public SeatingBinding(LinearLayout rootView, ResultsActivityBinding emptyBinding, RecyclerView recyclerView, ToolbarBinding searchBinding, SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.emptyBinding = emptyBinding;
        this.recyclerView = recyclerView;
        this.searchBinding = searchBinding;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
