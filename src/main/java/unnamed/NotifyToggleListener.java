package unnamed;

import android.widget.RadioGroup;

/**
 * Stores the chosen kind of agenda reminders (favourites, all or none) whenever the radio group changes.
 */
public final class NotifyToggleListener implements RadioGroup.OnCheckedChangeListener {
    public final NotificationSettingsFragment owner;

    public NotifyToggleListener(NotificationSettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        this.owner.saveNotifyType();
    }
}
