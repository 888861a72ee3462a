package unnamed;

/**
 * A comment on a wall entry, as the wall endpoint sends it and as a row of the WallMessageComment
 * table; updatedAt is in Unix seconds; a comment of status "d" is deleted from the table.
 */
public final class WallMessageComment {
    public int id;
    public int wallId;
    public String text;
    public int createdBy;
    public int updatedAt;
    public String status;
}
