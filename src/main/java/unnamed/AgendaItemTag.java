package unnamed;

/**
 * A tag that agenda items refer to by id, as stored in the AgendaItemTag table. Fields are 0 or
 * null until assigned.
 */
public final class AgendaItemTag {

    public int id;
    public String name;
    public String status;
}
