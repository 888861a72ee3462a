package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.activities.AgendaDetailActivity;

/**
 * The pull-to-refresh listener of the list screens; kind selects the screen: 0 reloads the
 * activities ({@link ActivitiesFragment}), 6 the conference details
 * ({@link ConferenceDetailsFragment}), 28 the hotels ({@link ItemListFragment2}). Kind 1 names
 * the tabs of an agenda item's detail screen ({@link AgendaDetailActivity}) after its pages.
 */
public final class ActivityHolder implements SwipeRefreshLayout.OnRefreshListener, TabLayoutMediator.TabConfigurationStrategy {
    public final Object activity;
    public final byte kind;

    public ActivityHolder(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        switch (kind) {
            case 0:
                ((ActivitiesFragment) activity).refreshActivities();
                return;
            case 6:
                ((ConferenceDetailsFragment) activity).loadConference();
                return;
            default:
                ((ItemListFragment2) activity).refresh();
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        AgendaTab page = (AgendaTab) ((AgendaDetailActivity) activity).tabItems.get(position);
        int[] titles = {R.string.agenda_tab_info, R.string.agenda_tab_materials, R.string.agenda_tab_surveys, R.string.agenda_tab_streams};
        tab.setText(titles[page.ordinal()]);
    }
}
