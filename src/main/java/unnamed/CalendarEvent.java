package unnamed;

import java.time.LocalDate;

/**
 * A marked day of AgendaCalendarView: the date and the colour of its dot.
 */
public final class CalendarEvent {
    public final LocalDate date;
    public final int color;

    public CalendarEvent(LocalDate date, int color) {
        this.date = date;
        this.color = color;
    }
}
