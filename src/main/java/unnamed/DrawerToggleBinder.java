/*
 * Ties a DrawerArrowDrawable to drawer slide events, so the toolbar's up indicator animates as the
 * drawer opens and closes. The constructor takes the activity's ActionBarDrawerToggle.Delegate,
 * builds the drawable with the delegate's themed context and installs it as the up indicator.
 * After that, each slide DrawerLayout reports sets the drawable's progress and mirroring.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.drawerlayout.widget.DrawerLayout;

import pl.elnobex.mkonferencja.fragments.NavigationDrawerFragment;

public final class DrawerToggleBinder extends DrawerLayout.SimpleDrawerListener {

    public final ActionBarDrawerToggle.Delegate delegate;
    public final DrawerLayout drawerLayout;
    public final DrawerArrowDrawable arrowDrawable;
    public final NavigationDrawerFragment fragment;
    public boolean flipped;

    public DrawerToggleBinder(DrawerLayout drawerLayout, NavigationDrawerFragment fragment, HostActivity activity) {
        ActionBarDrawerToggle.Delegate delegateInstance;
        this.fragment = fragment;
        this.flipped = false;
        if (activity instanceof HostActivity) {
            delegateInstance = activity.getDrawerToggleDelegate();
        } else {
            delegateInstance = activity.getDrawerToggleDelegate();
        }
        this.delegate = delegateInstance;
        this.drawerLayout = drawerLayout;
        // The themed context lets the drawable read its colors and sizes from the action bar's
        // theme.
        this.arrowDrawable = new DrawerArrowDrawable(this.delegate.getActionBarThemedContext());
        // The second argument is the content-description string resource; 0 supplies none.
        this.delegate.setActionBarUpIndicator(this.arrowDrawable, 0);
    }

    public final void onDrawerSlide(float slideOffset) {
        DrawerArrowDrawable arrow = this.arrowDrawable;
        // Mirroring changes only at the ends: fully open (1.0) mirrors, fully closed (0.0)
        // un-mirrors, and offsets in between keep the last state, so the arrow turns one way
        // during a whole slide.
        if (slideOffset == 1.0f) {
            arrow.setVerticalMirror(true);
        } else if (slideOffset == 0.0f) {
            arrow.setVerticalMirror(false);
        }
        // Progress follows the offset directly; for example, 0.5 draws the icon halfway between
        // its closed and open shapes.
        arrow.setProgress(slideOffset);
    }

    // The drawer layout reports each slide here; the arrow follows it.
    @Override
    public final void onDrawerSlide(View drawerView, float slideOffset) {
        onDrawerSlide(slideOffset);
    }
}
