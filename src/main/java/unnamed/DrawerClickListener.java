package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import pl.elnobex.mkonferencja.activities.EventSwitcherActivity;
import pl.elnobex.mkonferencja.activities.QRScannerActivity;
import pl.elnobex.mkonferencja.fragments.NavigationDrawerFragment;

/**
 * Clicks in the drawer header, by kind: 0 the menu button opens the event switcher, 1 the user
 * photo and 3 the user container open the user profile, 2 the action button opens the code
 * scanner.
 */
public final class DrawerClickListener implements View.OnClickListener {
    public final NavigationDrawerFragment fragment;
    public final byte kind;

    public DrawerClickListener(NavigationDrawerFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = fragment.getActivity();
        switch (kind) {
            case 0:
                if (activity != null) {
                    activity.startActivity(new Intent(activity, EventSwitcherActivity.class));
                    activity.overridePendingTransition(2130772021, 2130772016);
                }
                return;
            case 2:
                if (activity != null) {
                    activity.startActivity(new Intent(activity, QRScannerActivity.class));
                    activity.overridePendingTransition(2130772021, 2130772016);
                }
                return;
            default:
                fragment.openUserProfile();
        }
    }
}
