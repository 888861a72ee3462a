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
public final class FragmentChatRoomsBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ResultsActivityBinding binding;
    public final FloatingActionButton floatingActionButton;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public FragmentChatRoomsBinding(RelativeLayout rootView, ResultsActivityBinding binding, FloatingActionButton floatingActionButton, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.binding = binding;
        this.floatingActionButton = floatingActionButton;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
