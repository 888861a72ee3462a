package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the seating list: the list in its refresh layout, the search bar and the empty-state include.
 */
public final class FragmentSeatingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ResultsActivityBinding headerBinding;
    public final RecyclerView list;
    public final ToolbarBinding toolbarBinding;
    public final SwipeRefreshLayout refreshLayout;

    public FragmentSeatingBinding(LinearLayout rootView, ResultsActivityBinding headerBinding, RecyclerView list, ToolbarBinding toolbarBinding, SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.headerBinding = headerBinding;
        this.list = list;
        this.toolbarBinding = toolbarBinding;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
