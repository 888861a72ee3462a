package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

import pl.elnobex.mkonferencja.R;

/**
 * The activities module's menu: one filter item, whose icon ActivitiesFragment.updateMenuIcon
 * fills while the filter is on. A tap switches the filter, keeps it in the "activitiesFilter"
 * setting and loads the list again.
 */
public final class ActivitiesMenuProvider implements MenuProvider {
    public final ActivitiesFragment fragment;
    public final byte kind;

    public ActivitiesMenuProvider(ActivitiesFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater inflater) {
        MenuItem item = menu.add(R.string.activities_filter);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        fragment.notificationMenuItem = item;
        fragment.updateMenuIcon();
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem item) {
        if (item != fragment.notificationMenuItem) {
            return false;
        }
        fragment.filterEnabled = !fragment.filterEnabled;
        AppSettings settings = fragment.getAppSettings();
        if (settings != null) {
            settings.configStore.putBoolean("activitiesFilter", fragment.filterEnabled);
        }
        fragment.updateMenuIcon();
        fragment.restartLoadJob();
        return true;
    }
}
