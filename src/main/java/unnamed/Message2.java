package unnamed;

import java.io.Serializable;

/**
 * A wall entry as sent by the wall endpoint and stored in the WallMessage table: content with an
 * optional photo and video, written by createdBy. createdAt and updatedAt are Unix seconds;
 * usersLiked is the JSON array of the ids of those who liked it; entryStatus is the moderation
 * state and status the row status ("d" for deleted). author, liked and the flags below are filled
 * on the device. Fields are 0 or null until assigned.
 */
public final class Message2 implements Serializable {

    public int id;
    public String content;
    public String photo;
    public String video;
    public int createdBy;
    public int createdAt;
    public int updatedAt;
    public int likesCount;
    public int commentsCount;
    public String usersLiked;
    public int entryStatus;
    public String status;
    public boolean liked;

    public Participant author;
    public boolean anonymous;
    public boolean detailsLoaded;
    public boolean expanded;
}
