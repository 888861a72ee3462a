package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

/**
 * The participants list's menu (the one ParticipantsByPlaceActivity reuses): its search item
 * shows or hides the search field above the list.
 */
public final class ResultListener2 implements MenuProvider {
    public final ParticipantsFragment fragment;
    public final byte kind;

    public ResultListener2(ParticipantsFragment fragment, byte kind) {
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
        TicketBinding binding = (TicketBinding) fragment.binding;
        if (binding != null) {
            MediaUtils.toggleSearchField(binding.field);
        }
        return true;
    }
}
