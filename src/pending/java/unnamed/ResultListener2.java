package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

/**
 * The search menu that the participants list (kind 6) and the news feeds (kind 5) share with
 * ParticipantsByPlaceActivity: its search item shows or hides the search field above the list.
 */
public final class ResultListener2 implements MenuProvider {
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

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(2131689481, menu);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem item) {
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
        TicketBinding binding = (TicketBinding) fragment.binding;
        if (binding != null) {
            MediaUtils.toggleSearchField(binding.field);
        }
        return true;
    }
}
