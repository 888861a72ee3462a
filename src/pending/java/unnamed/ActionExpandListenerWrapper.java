/*
 * Adapter that forwards menu-item expand and collapse events to another listener. It first passes
 * the platform MenuItem through itemMapper's wrapMenuItem, so the listener receives the wrapped
 * item, and it returns that listener's answer unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class ActionExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItemWrapperBase itemMapper;
    public final MenuItem.OnActionExpandListener listener;

    @Override // android.view.MenuItem.OnActionExpandListener
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        return this.listener.onMenuItemActionCollapse(this.itemMapper.wrapMenuItem(menuItem));
    }

    @Override // android.view.MenuItem.OnActionExpandListener
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        return this.listener.onMenuItemActionExpand(this.itemMapper.wrapMenuItem(menuItem));
    }

    public ActionExpandListenerWrapper(MenuItemWrapperBase itemMapper, MenuItem.OnActionExpandListener onActionExpandListener) {
        this.itemMapper = itemMapper;
        this.listener = onActionExpandListener;
    }
}
