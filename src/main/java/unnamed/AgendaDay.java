package unnamed;

import java.util.ArrayList;
import java.util.Date;

/**
 * One day of the agenda: its first start (Unix seconds), that moment as a date, and the items of
 * the day.
 */
public final class AgendaDay {

    public int start;
    public Date date;
    public ArrayList items;
}
