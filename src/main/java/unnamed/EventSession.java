package unnamed;

import java.io.Serializable;

/**
 * A speaker as stored in the Speaker table and sent by the speakers endpoint. A row with header
 * set is a section title in a speaker list rather than a speaker. Fields are 0 or null until
 * assigned.
 */
public final class EventSession implements Serializable {

    public int id;
    public String name;
    public String firstName;
    public String lastName;
    public String prefix;
    public String title;
    public String descriptionText;
    public String photo;
    public int position;
    public String status;
    public int inList;
    public String socialFacebook;
    public String socialGoogle;
    public String socialTwitter;
    public String socialLinkedIn;
    public String socialEmail;
    public String phoneNumber;
    public String socialYouTube;
    public String socialInstagram;
    public String socialTikTok;
    public String socialXing;
    public String socialLink;
    public int userId;

    public boolean header;
    public int color;
    public int textColor;
    public int groupIndex;
}
