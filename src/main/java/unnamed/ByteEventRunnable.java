package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The seating screen's pull to refresh (kind 12): the view model reloads the seating unless a
 * reload or a page load is already running, and then the pull's spinner stops at once.
 */
public final class ByteEventRunnable implements SwipeRefreshLayout.OnRefreshListener {
    public final SeatingFragment fragment;
    public final SeatingBinding binding;
    public final byte kind;

    public ByteEventRunnable(SeatingFragment fragment, SeatingBinding binding, byte kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        if (!fragment.getViewModel().onMessageDown()) {
            binding.swipeRefresh.setRefreshing(false);
        }
    }
}
