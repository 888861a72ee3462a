package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the agenda detail list: the list in its refresh layout and the empty-state include.
 */
public final class AgendaDetailBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ResultsActivityBinding headerBinding;
    public final RecyclerView list;
    public final SwipeRefreshLayout refreshLayout;

    public AgendaDetailBinding(RelativeLayout root, ResultsActivityBinding headerBinding, RecyclerView list, SwipeRefreshLayout refreshLayout) {
        this.root = root;
        this.headerBinding = headerBinding;
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
