package unnamed;

/**
 * A partner type as stored in the PartnerType table; grid is the number of columns its partners
 * are laid out in. Fields are 0 or null until assigned.
 */
public final class PartnerType {

    public int id;
    public String name;
    public int position;
    public int grid;
    public int priority;
    public String status;
}
