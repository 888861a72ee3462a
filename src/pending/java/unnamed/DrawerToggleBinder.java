package unnamed;

import androidx.drawerlayout.widget.DrawerLayout;

import pl.elnobex.mkonferencja.fragments.NavigationDrawerFragment;

public final class DrawerToggleBinder implements DrawerSlideListener {

    public final DrawerToggleDelegate delegate;
    public final DrawerLayout drawerLayout;
    public final DrawerArrowIcon arrowDrawable;
    public final NavigationDrawerFragment fragment;
    public boolean flipped;

    public DrawerToggleBinder(DrawerLayout drawerLayout, NavigationDrawerFragment fragment, HostActivity activity) {
        DrawerToggleDelegate delegateInstance;
        this.fragment = fragment;
        this.flipped = false;
        // Always true for a non-null argument because of its declared type; null goes to the else
        // branch.
        if (activity instanceof HostActivity) {
            delegateInstance = new ActivityToggleDelegate((HostDelegate) activity.getDelegate());
        } else {
            delegateInstance = new ClickListener2(activity, (byte) 3);
        }
        this.delegate = delegateInstance;
        this.drawerLayout = drawerLayout;
        this.arrowDrawable = new DrawerArrowIcon(this.delegate.getDrawable());
        // Syncs once at build time so the icon matches the drawer state before any slide.
        this.delegate.syncState();
    }

    public final void onDrawerSlide(float slideOffset) {
        DrawerArrowIcon arrow = this.arrowDrawable;
        // Mirror flips only at the fully open or fully closed ends, so mid-slide keeps its current
        // look.
        if (slideOffset == 1.0f) {
            if (!arrow.verticalMirror) {
                arrow.verticalMirror = true;
                arrow.invalidateSelf();
            }
        } else if (slideOffset == 0.0f) {
            if (arrow.verticalMirror) {
                arrow.verticalMirror = false;
                arrow.invalidateSelf();
            }
        }
        // Redraws only on change, avoiding extra invalidations while progress stays the same.
        if (arrow.progress != slideOffset) {
            arrow.progress = slideOffset;
            arrow.invalidateSelf();
        }
    }
}
