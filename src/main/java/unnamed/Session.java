package unnamed;

/**
 * The signed-in user's own profile, as kept in the stored user JSON and sent back when the user
 * edits it. Fields are 0, false or null until assigned.
 */
public final class Session {

    public int id;
    public String nick;
    public String firstName;
    public String lastName;
    public String title;
    public String company;
    public String bio;
    public String photo;
    public String contactEmail;
    public String contactPhone;
    public String socialFacebook;
    public String socialLinkedin;
    public String socialTwitter;
    public String socialYouTube;
    public String socialInstagram;
    public String socialXing;
    public String socialTikTok;
    public boolean administratedByMM;
    public boolean changePassword;
    public String city;
    public String interests;
    public String website;
    public String github;
    public boolean active;
}
