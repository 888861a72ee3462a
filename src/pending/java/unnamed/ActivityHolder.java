package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The pull-to-refresh listener of the list screens; kind selects the screen: 0 reloads the
 * activities ({@link ActivitiesFragment}), 6 the conference details
 * ({@link ConferenceDetailsFragment}), 28 the hotels ({@link ItemListFragment2}).
 */
public final class ActivityHolder implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final byte kind;

    public ActivityHolder(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        switch (kind) {
            case 0:
                ((ActivitiesFragment) target).refreshActivities();
                return;
            case 6:
                ((ConferenceDetailsFragment) target).loadConference();
                return;
            default:
                ((ItemListFragment2) target).refresh();
        }
    }
}
