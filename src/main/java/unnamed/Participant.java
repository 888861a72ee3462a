package unnamed;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * A conference participant as stored in the Participant table and sent by the users endpoint.
 * Fields are 0 or null until assigned.
 */
public class Participant implements Serializable {

    public int id;
    public String nick;
    public String firstName;
    public String lastName;
    public String title;
    public String company;
    public String bio;
    public String photo;
    public String status;
    public String socialFacebook;
    public String socialGoogle;
    public String socialTwitter;
    public String socialLinkedIn;
    public String socialEmail;
    public String socialYoutube;
    public String socialInstagram;
    public String socialLink;
    public String socialXing;
    public String socialTikTok;
    public String vatId;
    public int points;
    public String phoneNumber;
    public String tags;
    public int checkedIn;
    public String groups;
    public String hotelMatchGroups;
    public int isPublic;
    public boolean isDeleted;

    /**
     * First and last name joined by a space; the nick when both are empty.
     */
    public String getName() {
        String name = ((firstName != null ? firstName : "") + " " + (lastName != null ? lastName : "")).trim();
        return TextUtils.isEmpty(name) ? nick : name;
    }
}
