package unnamed;

/**
 * A notification as stored in the Notification table; publishAt is in Unix seconds. Fields are 0
 * or null until assigned.
 */
public final class Notification2 {

    public int id;
    public String title;
    public String message;
    public int publishAt;
    public String status;
    public String groupIds;
}
