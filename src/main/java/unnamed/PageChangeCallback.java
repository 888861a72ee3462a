package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import pl.elnobex.mkonferencja.meeting.MeetingTimeSlotsActivity;

/**
 * Page callback of the time-slot pager: the selected page is the selected day, and the buttons
 * follow the state of that day's page. The kind is the call site's.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final MeetingTimeSlotsActivity activity;
    public final byte kind;

    public PageChangeCallback(MeetingTimeSlotsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onPageSelected(int position) {
        this.activity.selectedDay = position;
        this.activity.updateButtons();
    }
}
