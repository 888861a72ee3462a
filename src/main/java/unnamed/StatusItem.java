package unnamed;

/**
 * One hotel-match invitation of the signed-in user: createdBy sent it, participant is the other
 * side. An id of -1 marks a header row. Fields are 0 or null until assigned.
 */
public final class StatusItem {

    public int id;
    public int createdBy;
    public OrderStatus status;
    public Participant participant;
}
