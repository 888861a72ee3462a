package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

import pl.elnobex.mkonferencja.R;

/**
 * The seating screen's menu: one search item. A tap shows or hides the search field above the
 * list (MediaUtils.toggleSearchField), as the participants screens' search item does.
 */
public final class SearchListener implements MenuProvider {
    public final SeatingBinding binding;
    public MenuItem searchItem;

    public SearchListener(SeatingFragment fragment, SeatingBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater inflater) {
        searchItem = menu.add(R.string.search);
        searchItem.setIcon(android.R.drawable.ic_menu_search);
        searchItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem item) {
        if (item != searchItem) {
            return false;
        }
        MediaUtils.toggleSearchField(binding.searchBinding);
        return true;
    }
}
