/*
 * Mutable, serializable record of one conference schedule entry: title, speaker, place, type, day,
 * and start and end times split into hour and minute fields.
 */
package unnamed;

import java.io.Serializable;

public final class ConferenceEvent implements Serializable {
    public int id;
    public boolean isFavorite;
    /**
     * New events start visible, while isFavorite starts false.
     */
    public boolean isVisible = true;
    public String title;
    public String speakerName;
    public String speaker;
    public String location;
    public String room;
    public int type;
    public int day;
    public int startHour;
    public int startMinute;
    public int endHour;
    public int endMinute;
}
