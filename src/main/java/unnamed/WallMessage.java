package unnamed;

/**
 * A row of the WallMessage table.
 */
public final class WallMessage {
    public int id;
    public String text;
    public String photo;
    public String video;
    public int createdBy;
    public int createdAt;
    public int likesCount;
    public int commentsCount;
    public boolean liked;
    public int updatedAt;
    public String usersLiked;
    public int entryStatus;
}
