package unnamed;

import java.io.Serializable;

/**
 * A partner (sponsor, exhibitor) as stored in the Partner table. A row with isHeader set is the
 * title of a partner type in the partner list; typePriority and typeGrid are copied from that
 * type. Fields are 0 or null until assigned.
 */
public final class Partner implements Serializable {

    public int id;
    public String name;
    public String description;
    public String shortDescription;
    public int partnerTypeId;
    public String photo;
    public String photos;
    public int position;
    public String status;
    public String link;
    public String socialFacebook;
    public String socialTwitter;
    public String socialGoogle;
    public String socialLinkedIn;
    public String socialEmail;
    public String socialPhone;
    public String socialYouTube;
    public String socialInstagram;
    public String socialTikTok;
    public String voivodeship;
    public String booth;
    public int parentPartnerId;
    public int exhibitorId;
    public int user;
    public String relatedUsers;
    public String materials;

    public boolean isHeader;
    public int typePriority;
    public int typeGrid;
}
