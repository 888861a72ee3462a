/*
 * Drop-down list for a menu that reports hover changes and handles the two horizontal arrow keys.
 * As the pointer moves across rows, the listener gets an exit for the previously hovered item and
 * an enter for the new one, each with the adapter's menu state. The expand arrow opens the
 * selected item's submenu by clicking it, and the collapse arrow clears the selection and closes
 * the menu through that same state. Which arrow expands depends on the layout direction, which is
 * read once in the constructor.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class MenuListView extends DropDownListBase {
    /**
     * Holds a KeyEvent code: 22 (right arrow) in left-to-right layouts and 21 (left arrow) in
     * right-to-left ones. collapseKeyCode always holds the other code.
     */
    public final byte expandKeyCode;
    public final byte collapseKeyCode;
    public MenuHoverListener hoverListener;
    public ActionBarOwner hoveredItem;

    public MenuListView(Context context, boolean hijackFocus) {
        super(context, hijackFocus);
        // Layout direction 1 is right-to-left, so the two arrows swap roles.
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            expandKeyCode = 21;
            collapseKeyCode = 22;
        } else {
            expandKeyCode = 22;
            collapseKeyCode = 21;
        }
    }


    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        int index;
        int position;
        if (hoverListener != null) {
            final ListAdapter adapter = getAdapter();
            final MenuEntriesAdapter menuAdapter;
            int headersCount;
            // When header views are present, list positions count the headers, so the header count
            // is subtracted before indexing the menu adapter. Example: with 2 headers, list
            // position 5 gives menu index 3.
            if (adapter instanceof HeaderViewListAdapter) {
                final HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerViewListAdapter.getHeadersCount();
                menuAdapter = (MenuEntriesAdapter)headerViewListAdapter.getWrappedAdapter();
            } else {
                menuAdapter = (MenuEntriesAdapter)adapter;
                headersCount = 0;
            }
            ActionBarOwner item = null;
            findHoveredItem: {
                // Action 10 is a hover exit, and it leaves no hovered item, just as a point over
                // no row or over a header or footer row does.
                if (motionEvent.getAction() != 10) {
                    position = pointToPosition((int)motionEvent.getX(), (int)motionEvent.getY());
                    if (position != -1) {
                        index = position - headersCount;
                        if (index >= 0 && index < menuAdapter.getCount()) {
                            item = menuAdapter.getItem(index);
                            break findHoveredItem;
                        }
                    }
                }
                item = null;
            }
            final ActionBarOwner hoveredItem = this.hoveredItem;
            // The listener hears only changes: the old item gets an exit first, then the field is
            // updated, and the new item gets an enter if there is one.
            if (hoveredItem != item) {
                final ActionBarState menu = menuAdapter.state;
                if (hoveredItem != null) {
                    hoverListener.onHoverExit(menu, hoveredItem);
                }
                if ((this.hoveredItem = item) != null) {
                    hoverListener.onHoverEnter(menu, item);
                }
            }
        }
        // The event still goes to the superclass whether or not a listener is set.
        return super.onHoverEvent(motionEvent);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        final ListMenuItemView listMenuItemView = (ListMenuItemView)getSelectedView();
        MenuEntriesAdapter menuAdapter = null;
        // The expand key is consumed even when the item is disabled or has no submenu.
        if (listMenuItemView != null && keyCode == (int)expandKeyCode) {
            if (listMenuItemView.isEnabled() && listMenuItemView.getItemData().hasSubMenu()) {
                performItemClick(listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;
        }
        if (listMenuItemView != null && keyCode == (int)collapseKeyCode) {
            this.setSelection(-1);
            final ListAdapter adapter = getAdapter();
            if (adapter instanceof HeaderViewListAdapter) {
                menuAdapter = (MenuEntriesAdapter)((HeaderViewListAdapter)adapter).getWrappedAdapter();
            } else {
                menuAdapter = (MenuEntriesAdapter)adapter;
            }
            // The selection is cleared first, and then the adapter's state is closed with false.
            menuAdapter.state.close(false);
            return true;
        }
        // Other keys, and either arrow when no row is selected, get the default list handling.
        return super.onKeyDown(keyCode, keyEvent);
    }
}
