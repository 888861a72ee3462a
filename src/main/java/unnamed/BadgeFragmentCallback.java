package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Reloads the badges of a {@link BadgeFragment}: on pull-to-refresh, and when the QR scanner
 * comes back with RESULT_OK (-1).
 */
public final class BadgeFragmentCallback implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    public final BadgeFragment fragment;

    public BadgeFragmentCallback(BadgeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.getViewModel().reload(true);
    }

    @Override
    public final void onActivityResult(Object result) {
        if (((ActivityResult) result).getResultCode() == -1) {
            fragment.getViewModel().reload(true);
        }
    }
}
