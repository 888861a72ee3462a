package unnamed;

/**
 * An agenda category as stored in the AgendaCategories table. selected is the state of the
 * category in the agenda filter. Fields are 0 or null until assigned.
 */
public final class AgendaCategory {

    public int id;
    public String name;
    public int position;
    public String status;
    public String color;
    public String textColor;
    public boolean filter;
    public boolean selected;
}
