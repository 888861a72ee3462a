package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Refreshes the meetings of a day page through its parent MeetingsFragment: on pull-to-refresh,
 * and when a screen opened from the page returns RESULT_OK (-1).
 */
public final class DayProgramCallback implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    public final DayProgramFragment fragment;

    public DayProgramCallback(DayProgramFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (((ActivityResult) result).getResultCode() == -1) {
            onRefresh();
        }
    }

    @Override
    public final void onRefresh() {
        Fragment parent = this.fragment.getParentFragment();
        if (parent instanceof MeetingsFragment) {
            ((MeetingsFragment) parent).startRefresh(true);
        }
    }
}
