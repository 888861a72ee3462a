package unnamed;

import java.io.Serializable;

/**
 * A meeting between two participants as stored in the Meeting table: createdBy asked invited to
 * meet at placeId from start to end (Unix seconds). requestStatus is where the request stands;
 * status is the row status the server sends ("d" for deleted). place and participant are filled
 * for display.
 */
public final class Meeting implements Serializable {

    public int id;
    public int start;
    public int end;
    public String description;
    public int createdBy;
    public int invited;
    public int placeId;
    public RequestStatus requestStatus;
    public int awaitsFrom;
    public String meetingToken;
    public String status;
    public Place place;
    public Participant participant;

    /** Whether the meeting has ended: end (Unix seconds) lies before now. */
    public boolean isPast() {
        return end < System.currentTimeMillis() / 1000L;
    }
}
