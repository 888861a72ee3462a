package unnamed;

/**
 * Plain mutable holder. Fields are 0 or null until assigned.
 */
public final class GroupItem {

    public int major;
    public int minor;
    public int patch;
    public int build;
    public String codename;
    public String label;
    public String tag;
    /** A user group of the conference, as the user record lists it. */
    public int id;
    public String name;
    /** The group's picture, from its "photo" in the user record. */
    public String imageUrl;
    public boolean useForPartnerQrScan;
    /** Whether the row of a choice list is checked. */
    public boolean selected;
}
