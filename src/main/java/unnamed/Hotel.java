package unnamed;

import java.io.Serializable;

/**
 * A hotel as stored in the Hotel table, its address kept inline in the same row. Fields are 0 or
 * null until assigned.
 */
public final class Hotel implements Serializable {

    public int id;
    public String name;
    public String description;
    public int position;
    public String photo;
    public String specialOffer;
    public String status;
    public String groupIds;
    public boolean hideInLocation;
    public Address address;
}
