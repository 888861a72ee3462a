package unnamed;

/**
 * A comment on a wall entry as sent by the wall endpoint and stored in the WallMessageComment
 * table; createdAt is in Unix seconds. Fields are 0 or null until assigned.
 */
public final class WallComment {

    public int id;
    public int wallEntryId;
    public String content;
    public int createdBy;
    public int createdAt;
    public String status;
}
