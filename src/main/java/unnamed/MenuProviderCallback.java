package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import pl.elnobex.mkonferencja.R;

/**
 * The gallery's menu: one item that switches the photos between the list and the grid and keeps
 * the choice in the conference's "galleryListType" setting.
 */
public final class MenuProviderCallback implements MenuProvider {
    public final PhotoGalleryFragment fragment;
    public final byte kind;

    public MenuProviderCallback(PhotoGalleryFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater inflater) {
        MenuItem item = menu.add(R.string.gallery_layout);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        fragment.optionsMenuItem = item;
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem item) {
        if (item != fragment.optionsMenuItem) {
            return false;
        }
        ListScreenBinding binding = (ListScreenBinding) fragment.binding;
        if (binding == null) {
            return true;
        }
        boolean grid = !(binding.recyclerView.getLayoutManager() instanceof GridLayoutManager);
        fragment.setGridLayout(grid, true);
        ConfigManager config = fragment.getConfig();
        if (config != null) {
            config.configStore.putBoolean("galleryListType", grid);
        }
        return true;
    }
}
