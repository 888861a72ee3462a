package unnamed;

import java.io.Serializable;

/**
 * An activity participants can sign up for, as sent by the activities endpoint and stored in the
 * activity table. start and end are Unix seconds; registered is 1 when the user has joined; users
 * is the JSON array of the ids of those who joined. Fields are 0 or null until assigned.
 */
public final class ActivityItem implements Serializable {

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
