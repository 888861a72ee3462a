package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import pl.elnobex.mkonferencja.view.AgendaCalendarView;

/**
 * A tap on a day of AgendaCalendarView: a day of another month shows that month; a day with an
 * event goes to the calendar's day listener.
 */
public final class DayClickRunnable implements Function0 {
    public final AgendaCalendarView view;
    public final LocalDate date;
    public final CalendarEvent event;

    public DayClickRunnable(AgendaCalendarView view, LocalDate date, CalendarEvent event, byte kind) {
        this.view = view;
        this.date = date;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        AgendaCalendarView calendar = this.view;
        YearMonth month = YearMonth.from(this.date);
        if (!month.equals(calendar.displayedMonth)) {
            calendar.displayedMonth = month;
            calendar.updateGrid();
            Function0 monthListener = calendar.monthListener;
            if (monthListener != null) {
                monthListener.invoke();
            }
        }
        Function2 listener = calendar.listener;
        if (this.event != null && listener != null) {
            listener.invoke(this.date, this.event);
        }
        return Unit.INSTANCE;
    }
}
