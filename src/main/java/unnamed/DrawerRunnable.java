package unnamed;

import androidx.core.view.GravityCompat;

import pl.elnobex.mkonferencja.fragments.NavigationDrawerFragment;

/** Posted once the drawer layout is laid out: brings the toggle's icon in line with the drawer. */
public final class DrawerRunnable implements Runnable {
    public final NavigationDrawerFragment fragment;
    public final byte kind;

    public DrawerRunnable(NavigationDrawerFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        DrawerToggleBinder toggle = fragment.drawerListener;
        if (toggle != null) {
            toggle.onDrawerSlide(toggle.drawerLayout.isDrawerOpen(GravityCompat.START) ? 1.0f : 0.0f);
            toggle.delegate.setActionBarUpIndicator(toggle.arrowDrawable, 0);
        }
    }
}
