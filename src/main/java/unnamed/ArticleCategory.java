package unnamed;

import java.io.Serializable;

/**
 * A category of news articles as stored in the ArticleCategory table. showPublishedDate and
 * voteable are 0 or 1; voteStartsAt and voteEndsAt are Unix seconds. Fields are 0 or null until
 * assigned.
 */
public final class ArticleCategory implements Serializable {

    public int id;
    public String name;
    public String descriptionCategory;
    public int position;
    public int showPublishedDate;
    public int voteStartsAt;
    public int voteEndsAt;
    public int voteable;
    public int voteMax;
    public String groupIds;
    public String status;
    // The place shown after the date on the news list; no column or sync key fills it, so it stays
    // empty and the date shows alone.
    public String location = "";
}
