package unnamed;

import android.view.View;

import com.google.android.material.badge.BadgeUtils;

import pl.elnobex.mkonferencja.fragments.NavigationDrawerFragment;

/** Posted once the drawer's menu button is laid out: hangs the drawer's badge on the button. */
public final class PostRunnable implements Runnable {
    public final NavigationDrawerFragment fragment;
    public final View anchor;
    public final byte kind;

    public PostRunnable(NavigationDrawerFragment fragment, View anchor, byte kind) {
        this.fragment = fragment;
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public final void run() {
        BadgeUtils.attachBadgeDrawable(fragment.getNavigationView(), anchor);
    }
}
