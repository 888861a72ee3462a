package unnamed;

/**
 * A category of activities as sent by the activities endpoint and stored in the activity
 * database; canCancelUntil is in Unix seconds. Fields are 0 or null until assigned.
 */
public final class ActivityCategory {

    public int id;
    public String name;
    public String photo;
    public int position;
    public boolean showParticipants;
    public boolean canCancel;
    public int canCancelUntil;
    public String status;
}
