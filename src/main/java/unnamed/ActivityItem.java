package unnamed;

/**
 * A row of the Activity table (status is the server's row state and is not stored).
 */
public final class ActivityItem {
    public int id;
    public int categoryId;
    public String name;
    public String description;
    public int position;
    public String photo;
    public String video;
    public int start;
    public int end;
    public boolean canRegister;
    public int amountLimit;
    public int usedCounter;
    public int registered;
    public boolean hideDates;
    public String users;
    public String status;
}
