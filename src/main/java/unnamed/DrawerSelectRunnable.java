package unnamed;

import pl.elnobex.mkonferencja.activities.MainActivity;
import pl.elnobex.mkonferencja.fragments.NavigationDrawerFragment;

/**
 * Posted once the drawer has closed after a tap on one of its modules: the main window opens that
 * module (and back will return to the start module).
 */
public final class DrawerSelectRunnable implements Runnable {
    public final NavigationDrawerFragment fragment;
    public final MenuItem3 selected;
    public final byte kind;

    public DrawerSelectRunnable(NavigationDrawerFragment fragment, MenuItem3 selected, byte kind) {
        this.fragment = fragment;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final void run() {
        MainActivity activity = fragment.mainActivity;
        if (activity != null) {
            MainActivity.openModuleWithDefaults$default(activity, selected, false, false, 14);
        }
    }
}
