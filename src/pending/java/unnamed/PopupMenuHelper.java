/*
 * Popup menu helper built for an owner in two forms: kind 1 for an action bar source with a fixed
 * gravity, and kind 0 for a menu item anchor. Both forms take the owner's popupCallback and pass
 * it to any popup that already exists.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class PopupMenuHelper extends BaseMenuHelper {
    public final byte kind;
    public final MenuOwner owner;

    public PopupMenuHelper(MenuOwner menuOwner, Context context, ActionBarState source, View anchor) {
        this.kind = 1;
        this.owner = menuOwner;
        super(2130968610, 0, source, context, anchor, true);
        this.gravity = 8388613;
        MenuCallback menuCallback = (MenuCallback) (this.callback = menuOwner.popupCallback);
        MenuPopup popup = this.popup;
        if (popup != null) {
            popup.setCallback(menuCallback);
        }
    }

    public PopupMenuHelper(MenuOwner menuOwner, Context context, MenuAnchor anchor, View view) {
        this.kind = 0;
        this.owner = menuOwner;
        super(2130968610, 0, anchor, context, view, false);
        // When bit 0x20 is clear in the item's flags, the popup is anchored to the owner's
        // overflow button, or to its menu view if there is no overflow button.
        if ((anchor.item.flags & 0x20) != 32) {
            View overflowButton = menuOwner.overflowButton;
            this.anchorView = overflowButton == null ? (View) menuOwner.menuView : overflowButton;
        }
        // The callback is stored in the field and also set on the current popup, if there is one.
        MenuCallback menuCallback = (MenuCallback) (this.callback = menuOwner.popupCallback);
        MenuPopup popup = this.popup;
        if (popup != null) {
            popup.setCallback(menuCallback);
        }
    }

    @Override
    public final void onDismiss() {
        // Every kind reaches the default branch and throws IllegalStateException.
        switch (this.kind) {
            default: throw new IllegalStateException();
        }
    }
}
