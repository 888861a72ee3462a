package unnamed;

import com.google.android.material.badge.BadgeDrawable;

import pl.elnobex.mkonferencja.activities.MainActivity;

/**
 * The main window's navigation-button badge: a red dot that shows while there are conferences
 * the user has not seen yet (the conferences state of the main view model).
 */
public final class MainRouter {
    public final BadgeDrawable badge;

    public MainRouter(MainActivity activity) {
        this.badge = BadgeDrawable.create(activity);
        this.badge.setBackgroundColor(-65536);
        this.badge.setVisible(false);
    }

    public final void update(Boolean hasNew) {
        badge.setVisible(hasNew);
    }
}
