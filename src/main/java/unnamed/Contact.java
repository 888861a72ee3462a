package unnamed;

/**
 * A contact person of the conference as stored in the Contact table; userId links the contact to
 * a participant. Fields are 0 or null until assigned.
 */
public final class Contact {

    public int id;
    public String name;
    public String descriptionText;
    public String additionalDescription;
    public String email;
    public String phone;
    public String photo;
    public int position;
    public int type;
    public String groupIds;
    public int userId;
    public String status;
}
