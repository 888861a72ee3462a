package unnamed;

/**
 * A row of the ActivityCategory table (status is the server's row state and is not stored).
 */
public final class ActivityCategory {
    public int id;
    public String name;
    public int position;
    public String photo;
    public boolean showParticipants;
    public boolean canCancel;
    public int canCancelUntil;
    public String status;
}
