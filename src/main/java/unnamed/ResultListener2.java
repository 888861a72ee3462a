package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuProvider;

import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.fragments.RegisterUser1Fragment;

/**
 * The search menu that the participants list (kind 6) and the news feeds (kind 5) share with
 * ParticipantsByPlaceActivity: its search item shows or hides the search field above the list.
 * The wall (kind 10) has no search field: its search item opens a search box in the toolbar, whose
 * text becomes the wall's query and reloads the list. The meetings screen (kind 4) has a checkable
 * item for the meeting reminders: it stores "meetings_notifications", which the alarm tasks read,
 * and cancels the reminders or schedules them again. The chat (kind 2) has an edit item, shown to
 * an admin, that shows or hides the delete buttons of the messages.
 */
public final class ResultListener2 implements MenuProvider, SearchView.OnQueryTextListener {
    public final BaseFragment fragment;
    public final byte kind;

    public ResultListener2(ParticipantsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public ResultListener2(RssFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public ResultListener2(MeetingsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public ResultListener2(WallFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public ResultListener2(ChatFragment3 fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** The speakers feed (kind 9): its search item shows or hides the search input above the list. */
    public ResultListener2(EventFeedFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** The registration form (kind 8): its refresh item reloads the form from step 1. */
    public ResultListener2(RegisterUser1Fragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater inflater) {
        if (kind == 4) {
            MeetingsFragment meetings = (MeetingsFragment) fragment;
            MenuItem item = menu.add(R.string.meetings_reminders);
            item.setCheckable(true);
            ConfigManager config = meetings.getConfig();
            item.setChecked(config != null && config.getBooleanSetting("meetings_notifications"));
            meetings.setMenuItem(item);
            return;
        }
        if (kind == 10) {
            WallFragment wall = (WallFragment) fragment;
            MenuItem item = menu.add(R.string.action_search);
            item.setIcon(android.R.drawable.ic_menu_search);
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
            SearchView searchView = new SearchView(wall.requireContext());
            searchView.setQuery(wall.query, false);
            searchView.setOnQueryTextListener(this);
            item.setActionView(searchView);
            wall.menuItem = item;
            return;
        }
        if (kind == 8) {
            menu.add(0, R.id.action_refresh, 0, R.string.action_refresh);
            return;
        }
        if (kind == 2) {
            ChatFragment3 chat = (ChatFragment3) fragment;
            MenuItem item = menu.add(R.string.action_edit);
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            item.setVisible(UserManager.isAdmin());
            chat.menuItem = item;
            return;
        }
        inflater.inflate(2131689481, menu);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem item) {
        if (kind == 4) {
            MeetingsFragment meetings = (MeetingsFragment) fragment;
            if (item != meetings.getMenuItem()) {
                return false;
            }
            boolean enabled = !item.isChecked();
            item.setChecked(enabled);
            ConfigManager config = meetings.getConfig();
            if (config != null) {
                config.setBoolean("meetings_notifications", enabled);
            }
            meetings.cancelAlarms();
            if (enabled) {
                meetings.scheduleAlarms();
            }
            return true;
        }
        if (kind == 10) {
            // Not consumed, so the menu expands the search box.
            return false;
        }
        if (kind == 8) {
            if (item.getItemId() != R.id.action_refresh) {
                return false;
            }
            ((RegisterUser1Fragment) fragment).reloadForm();
            return true;
        }
        if (kind == 2) {
            ChatFragment3 chat = (ChatFragment3) fragment;
            SessionListAdapter adapter = chat.messageAdapter;
            if (item != chat.menuItem || adapter == null) {
                return false;
            }
            adapter.showDetails = !adapter.showDetails;
            item.setTitle(adapter.showDetails ? R.string.action_edit_done : R.string.action_edit);
            adapter.notifyDataSetChanged();
            return true;
        }
        if (item.getItemId() != 2131362659) {
            return false;
        }
        if (kind == 5) {
            MapBinding binding = (MapBinding) fragment.binding;
            if (binding != null) {
                MediaUtils.toggleSearchField(binding.stateView);
            }
            return true;
        }
        if (kind == 9) {
            ResultsRefreshBinding feedBinding = (ResultsRefreshBinding) fragment.binding;
            if (feedBinding != null) {
                MediaUtils.setVisibleAnimated(feedBinding.searchView, feedBinding.searchView.getVisibility() != 0);
            }
            return true;
        }
        TicketBinding binding = (TicketBinding) fragment.binding;
        if (binding != null) {
            MediaUtils.toggleSearchField(binding.field);
        }
        return true;
    }

    @Override
    public final boolean onQueryTextChange(String text) {
        WallFragment wall = (WallFragment) fragment;
        wall.query = text;
        wall.restartLoadJob();
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String text) {
        return onQueryTextChange(text);
    }
}
