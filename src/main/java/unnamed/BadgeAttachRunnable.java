package unnamed;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeUtils;

/** Posted once a toolbar has laid out its menu: hangs a badge on one of its menu items. */
public final class BadgeAttachRunnable implements Runnable {
    public final Toolbar toolbar;
    public final int menuItemId;
    public final BadgeDrawable badge;

    public BadgeAttachRunnable(Toolbar toolbar, int menuItemId, BadgeDrawable badge) {
        this.toolbar = toolbar;
        this.menuItemId = menuItemId;
        this.badge = badge;
    }

    @Override
    public final void run() {
        BadgeUtils.attachBadgeDrawable(badge, toolbar, menuItemId);
    }
}
