package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.time.LocalDate;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The agenda's days: names each pager tab by the day and month of its page (in the configured
 * time zone), and, as the calendar's day listener, adds a tapped day to the chosen days or takes
 * it out again, then rebuilds the pages.
 */
public final class DayClickListener implements TabLayoutMediator.TabConfigurationStrategy, Function2 {
    public final AgendaFragment fragment;

    public DayClickListener(AgendaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        AgendaDay day = (AgendaDay) this.fragment.dayList.get(position);
        tab.setText(DateFormatter.formatTimestampForZone(this.fragment.getTimeZoneId(), day.start, DateFormatter.dayMonthFormat));
    }

    @Override
    public final Object invoke(Object date, Object event) {
        AgendaFragment fragment = this.fragment;
        ArrayList days = new ArrayList(fragment.selectedDays);
        LocalDate day = (LocalDate) date;
        if (!days.remove(day)) {
            days.add(day);
        }
        fragment.selectedDays = days;
        fragment.updateDaysButton();
        fragment.setupContent();
        return Unit.INSTANCE;
    }
}
