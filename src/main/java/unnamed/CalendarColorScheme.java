package unnamed;

/**
 * Colours of AgendaCalendarView: day numbers of the shown month, other text, the circle behind
 * today and the header's text.
 */
public final class CalendarColorScheme {
    public final int accentColor;
    public final int textColor;
    public final int highlightColor;
    public final int headerTextColor;

    public CalendarColorScheme(int accentColor, int textColor, int highlightColor, int headerTextColor) {
        this.accentColor = accentColor;
        this.textColor = textColor;
        this.highlightColor = highlightColor;
        this.headerTextColor = headerTextColor;
    }
}
