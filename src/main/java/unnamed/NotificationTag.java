package unnamed;

/**
 * A notification topic the user can switch on or off, as stored in the NotificationTag table.
 * enabled is the user's choice, kept in the settings under the slug.
 */
public final class NotificationTag {

    public final int id;
    public final String name;
    public final String description;
    public final String slug;
    public boolean enabled;
    public final String status;

    public NotificationTag(int id, String name, String description, String slug, boolean enabled, String status) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.slug = slug;
        this.enabled = enabled;
        this.status = status;
    }
}
