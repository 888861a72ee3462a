package unnamed;

import java.util.ArrayList;

/**
 * The open conference's details as stored in the Conference table, with its addresses attached
 * once loaded. startDate and endDate keep the date text the server sent. Fields are 0 or null
 * until assigned.
 */
public final class Conference2 {

    public int id;
    public String name;
    public String descriptionText;
    public String link;
    public String startDate;
    public String endDate;
    public String photo;
    public String socialFacebook;
    public String socialGoogle;
    public String socialTwitter;
    public String socialLinkedIn;
    public String socialEmail;
    public String socialYouTube;
    public String socialInstagram;
    public String socialXing;
    public String socialTikTok;
    public ArrayList addresses;

    /** The room matching module's description, shown above the user's invitations. */
    public String hotelMatchingDescription;
}
