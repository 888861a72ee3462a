package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the general ranking: the list in its refresh layout and the empty-state include.
 */
public final class ExhibitorBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ResultsActivityBinding header;
    public final RecyclerView list;
    public final SwipeRefreshLayout refreshLayout;

    public ExhibitorBinding(ConstraintLayout root, ResultsActivityBinding header, RecyclerView list, SwipeRefreshLayout refreshLayout) {
        this.root = root;
        this.header = header;
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
