/*
 * When an action provider's visibility changes, marks the owner's action bar state visible and
 * refreshes it.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderVisibilityListener implements ActionProvider.VisibilityListener {

    /**
     * While this is null, visibility changes are ignored.
     */
    public DefaultValue owner;
    public final ActionProvider provider;

    public ActionProviderVisibilityListener(MenuHost owner, ActionProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        DefaultValue owner = this.owner;
        if (owner != null) {
            ActionBarState state = ((ActionBarOwner) owner.value).actionBarState;
            state.visible = true;
            state.update(true);
        }
    }
}
