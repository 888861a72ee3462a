package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A meeting place as stored in the MeetingPlace table. relatedUsers holds the ids of the
 * participants who can be met there; participants is filled with those participants for the
 * place list; it is not kept when a meeting carrying the place is passed between screens.
 */
public final class Place implements Serializable, SpinnerItem {

    public final int id;
    public final String name;
    public final int position;
    public final String status;
    public final String photo;
    public final List relatedUsers;
    public transient List participants;
    // The MeetingPlace table and the server's place entries carry no location, so it stays null
    // until one is set.
    public String location;

    public Place(int id, String name, int position, String status, String photo, List relatedUsers, List participants) {
        this.id = id;
        this.name = name;
        this.position = position;
        this.status = status;
        this.photo = photo;
        this.relatedUsers = relatedUsers;
        this.participants = participants;
    }

    // Each set bit of mask replaces the matching argument with its default; 64 gives an empty
    // participant list.
    public Place(int id, String name, int position, String status, String photo, List relatedUsers, int mask) {
        this(id, name, position, status, photo, relatedUsers, (mask & 64) != 0 ? new ArrayList() : null);
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public String getSubtitle() {
        return location;
    }

    /** The meeting form's place field shows the place by its name. */
    @Override
    public String toString() {
        return name;
    }
}
