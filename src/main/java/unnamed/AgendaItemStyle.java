package unnamed;

import java.io.Serializable;

/**
 * A room of the agenda as stored in the Room table, with the colours agenda items in it are drawn
 * with. Fields are 0 or null until assigned.
 */
public final class AgendaItemStyle implements Serializable {

    public int id;
    public String name;
    public String color;
    public String textColor;
    public int position;
    public String status;
}
