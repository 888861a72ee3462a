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
 * View binding of the participants list: a search field, the list in its refresh layout, the empty state and a scan button. swipeRefresh is the refresh layout.
 */
public final class TicketBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ResultsActivityBinding toolbar;
    public final ToolbarBinding field;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView list;
    public final FloatingActionButton scanButton;
    public final SwipeRefreshLayout swipeRefresh;

    public TicketBinding(LinearLayout rootView, ResultsActivityBinding toolbar, ToolbarBinding field, SwipeRefreshLayout refreshLayout, RecyclerView list, FloatingActionButton scanButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.field = field;
        this.refreshLayout = refreshLayout;
        this.list = list;
        this.scanButton = scanButton;
        this.swipeRefresh = refreshLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static TicketBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_participants, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static TicketBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.emptyView;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            ResultsActivityBinding toolbar = ResultsActivityBinding.bind(toolbarView);
            id = R.id.searchBar;
            View fieldView = ViewBindings.findChildViewById(rootView, id);
            if (fieldView == null) {
                break missingId;
            }
            ToolbarBinding field = ToolbarBinding.bind(fieldView);
            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }
            id = R.id.scanButton;
            FloatingActionButton scanButton = ViewBindings.findChildViewById(rootView, id);
            if (scanButton == null) {
                break missingId;
            }
            return new TicketBinding((LinearLayout) rootView, toolbar, field, refreshLayout, list, scanButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
