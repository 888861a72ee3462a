package unnamed;

/**
 * A participant tag as stored in the Tag table. assignable is 1 when users may pick the tag
 * themselves. Fields are 0 or null until assigned.
 */
public final class Tag {

    public int id;
    public String name;
    public int assignable;
    public String status;
    /** Whether the tag is ticked in the tag picker. */
    public boolean selected;
}
