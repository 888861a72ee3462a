/*
 * A seek-bar listener for the notification settings fragment. While the bar moves, it stores the
 * raw progress on the fragment and refreshes the minutes label. When a touch drag ends, it writes
 * that value to preferences and saves the notification type, so preferences are written once per
 * gesture rather than on every step.
 */
package unnamed;

import android.widget.SeekBar;
import android.widget.TextView;

import pl.elnobex.mkonferencja.R;

public final class NotifyTimeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final NotificationSettingsFragment owner;

    public NotifyTimeSeekListener(NotificationSettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        NotificationSettingsFragment owner = this.owner;
        owner.notifyTime = progress;
        // The progress value is mapped to minutes for the label only. notifyTime keeps the raw
        // progress.
        int minutes = AgendaAlarmScheduler.getNotifyMinutes(progress);
        NotificationBinding binding = (NotificationBinding) owner.binding;
        // With a null binding the label is skipped, but notifyTime is still updated.
        if (binding != null) {
            TextView textView2 = binding.timeText;
            String string = owner.getString(R.string.minutes_before_start, Integer.valueOf(minutes));
            textView2.setText(string);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        NotificationSettingsFragment owner = this.owner;
        // Reads notifyTime, which onProgressChanged kept current, rather than reading the seek
        // bar.
        owner.getPrefs().putInt(owner.notifyTime, "notify_time");
        owner.saveNotifyType();
    }
}
