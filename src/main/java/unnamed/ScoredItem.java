package unnamed;

/**
 * A speaker category as stored in the SpeakerCategory table. colorHex and textColorHex are the
 * colours as sent; color and textColor are their parsed values for drawing. Categories are listed
 * by sortOrder. Fields are 0 or null until assigned.
 */
public final class ScoredItem {

    public int id;
    public String name;
    public int position;
    public String status;
    public String colorHex;
    public String textColorHex;
    public int color;
    public int textColor;
    public int sortOrder;
}
