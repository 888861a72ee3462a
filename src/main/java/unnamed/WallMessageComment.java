package unnamed;

/**
 * A row of the WallMessageComment table.
 */
public final class WallMessageComment {
    public int id;
    public int wallId;
    public String text;
    public int createdBy;
    public int updatedAt;
}
