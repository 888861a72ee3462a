package unnamed;

import java.io.Serializable;
import java.util.List;

/**
 * A news article as stored in the Article table. publishedAt is in Unix seconds and published is
 * 0 or 1; blocks is the article body as the server's JSON block list and blockList the parsed
 * form. Fields are 0 or null until assigned.
 */
public final class Article implements Serializable {

    public int id;
    public String title;
    public String description;
    public int categoryId;
    public String photo;
    public String video;
    public String videoAlt;
    public int publishedAt;
    public int published;
    public boolean hideImageInDetails;
    public String blocks;
    public transient List blockList;
    public String status;
}
