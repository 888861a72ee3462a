package unnamed;

/**
 * Companion of AgendaCalendarView, held in AgendaCalendarView.Companion; the files call none of
 * its members yet.
 */
public final class CalendarDefaults {
}
