package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the partners list: the list in its refresh layout, the empty-state include and the toolbar. swipeRefresh is the refresh layout.
 */
public final class ScheduleBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ToolbarBinding toolbarBinding;
    public final ResultsActivityBinding snackbarBinding;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    public ScheduleBinding(LinearLayout rootView, ResultsActivityBinding snackbarBinding, RecyclerView recyclerView, ToolbarBinding toolbarBinding, SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.snackbarBinding = snackbarBinding;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeRefresh = swipeRefreshLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
