package unnamed;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * An address of the conference (also a hotel's address) as stored in the Address table. isMain
 * and showInInformation are 0 or 1. Fields are 0 or null until assigned.
 */
public final class Address implements Serializable, Cloneable {

    public int id;
    public String name;
    public String street;
    public String buildingNumber;
    public String localNumber;
    public String postalCode;
    public String city;
    public String country;
    public String email;
    public String phone;
    public String link;
    public double latitude;
    public double longitude;
    public String status;
    public String icon;
    public String pinColor;
    public String oneLineAddress;
    /** Text that the map screen shows in place of the address lines when set. */
    public String description;
    public int isMain;
    public int showInInformation;

    /**
     * The one-line address when the server sent one; otherwise "street number/local, postal code
     * city, country" with the empty parts left out.
     */
    public String getAddressText() {
        if (!TextUtils.isEmpty(oneLineAddress)) {
            return oneLineAddress;
        }
        StringBuilder line = new StringBuilder();
        append(line, street, "");
        append(line, buildingNumber, " ");
        append(line, localNumber, "/");
        StringBuilder place = new StringBuilder();
        append(place, postalCode, "");
        append(place, city, " ");
        StringBuilder text = new StringBuilder();
        append(text, line.toString(), "");
        append(text, place.toString(), ", ");
        append(text, country, ", ");
        return text.toString();
    }

    private static void append(StringBuilder sb, String part, String separator) {
        if (!TextUtils.isEmpty(part)) {
            if (sb.length() > 0) {
                sb.append(separator);
            }
            sb.append(part);
        }
    }

    /** A copy of this address, so a screen may change the copy's name and id freely. */
    @Override
    public Address clone() throws CloneNotSupportedException {
        return (Address) super.clone();
    }
}
