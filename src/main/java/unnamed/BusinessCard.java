package unnamed;

/**
 * A business card another participant has sent the user, as the server's business-cards list
 * gives it; status "d" marks one that was deleted.
 */
public final class BusinessCard {
    public int id;
    public int participantId;
    public String firstName;
    public String lastName;
    public String title;
    public String company;
    public String bio;
    public String status;
    public String photo;
    public String socialFacebook;
    public String socialTwitter;
    public String socialGoogle;
    public String socialLinkedin;
    public String contactEmail;
    public String contactPhone;
    public String socialYouTube;
    public String socialInstagram;
}
