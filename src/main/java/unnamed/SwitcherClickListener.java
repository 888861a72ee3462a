/*
 * Click handler for an EventSwitcherActivity whose fixed action byte picks the result: 0 opens
 * SplashActivity with the showInput extra set, and any other value finishes the activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import pl.elnobex.mkonferencja.activities.EventSwitcherActivity;
import pl.elnobex.mkonferencja.activities.SplashActivity;

public final class SwitcherClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so a given listener always does the same thing; only 0 is treated
     * specially.
     */
    public final byte action;
    public final EventSwitcherActivity activity;

    public SwitcherClickListener(EventSwitcherActivity activity, byte action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        byte action = this.action;
        EventSwitcherActivity activity = this.activity;
        switch (action) {
            case 0: {
                EventSwitcherActivityCompanion companion = EventSwitcherActivity.Companion;
                Intent intent = new Intent(activity.getApplicationContext(), SplashActivity.class);
                // The new screen is started on top without finishing this activity.
                intent.putExtra("showInput", true);
                activity.startActivity(intent);
                break;
            }
            default: {
                EventSwitcherActivityCompanion companion = EventSwitcherActivity.Companion;
                activity.finish();
                break;
            }
        }
    }
}
