package unnamed;

/**
 * A schedule entry as a list header shows it: its name, and a subtitle or else a description.
 */
public class ScheduleEntry {
    public String name;
    public String subtitle;
    public String description;
}
