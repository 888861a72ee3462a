package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding of the chat rooms list: the list in its refresh layout, a button to add a room and the empty-state include.
 */
public final class ChatScreenBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ResultsActivityBinding header;
    public final FloatingActionButton addButton;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;

    public ChatScreenBinding(RelativeLayout rootView, ResultsActivityBinding header, FloatingActionButton addButton, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.header = header;
        this.addButton = addButton;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
