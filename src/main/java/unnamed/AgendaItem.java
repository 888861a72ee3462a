package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

/**
 * An agenda item as stored in the AgendaItems table and sent by the agenda endpoint. start and end
 * are Unix seconds; prepare() derives the Date fields from them. The remaining non-column fields
 * are filled by the screens that show the item. Fields are 0 or null until assigned.
 */
public final class AgendaItem implements Serializable {

    public int id;
    public int categoryId;
    public String additionalSpeakers;
    public String agendaItemSpeakers;
    public String title;
    public String descriptionText;
    public long start;
    public long end;
    public int roomId;
    public boolean ratable;
    public boolean showRate;
    public boolean askable;
    public boolean hideDate;
    public double latitude;
    public double longitude;
    public boolean highlighted;
    public int highlightedColor;
    public int amountLimit;
    public int amountLimitPerRegister;
    public int usedCounter;
    public boolean canRegister;
    public String participants;
    public String groupIds;
    public String photo;
    public boolean showHighlightedLogoList;
    public boolean showHighlightedLogoDetails;
    public int streamType;
    public String streamCode;
    public String streamPassword;
    public int chatRoomId;
    public int version;
    public int position;
    public String guid;
    public int rateStart;
    public int rateEnd;
    public boolean canCancel;
    public int canCancelUntil;
    public String tagIds;
    public ArrayList tagNames;
    public String status;

    // Filled from the joined category, room and favorite rows.
    public String categoryColor;
    public String categoryName;
    public String categoryTextColor;
    public AgendaItemStyle room;
    public boolean favorite;
    public ArrayList speakers;

    // Derived by prepare().
    public Date startDate;
    public Date endDate;

    // Set by the screens.
    public String note;
    public float rating;
    public boolean inMyAgenda;
    public boolean selected;
    public boolean registered;
    public String speakerNames;
    public String dateText;
    public String hallLabel;
    // Read by the detail screen, which offers no bookmark for a hidden or cancelled item.
    public boolean hidden;
    public boolean cancelled;
    // Read by the agenda day list, which draws such an item as a plain text row.
    public boolean textOnly;

    /**
     * Derives the start and end dates from the Unix second columns. Called once all columns are
     * read.
     */
    public void prepare() {
        startDate = new Date(start * 1000L);
        endDate = new Date(end * 1000L);
    }

    /**
     * Places left for registration: the limit less the places taken, never below 0.
     */
    public int getRemainingSlots() {
        return Math.max(amountLimit - usedCounter, 0);
    }

    public String getRoomName() {
        return room != null ? room.name : null;
    }
}
