package unnamed;

/**
 * A chat room as sent by the chat endpoint and stored in the ChatRoom table. Type 0 is a private
 * room between createdBy and interlocutor, shown with the other participant's name and photo.
 * chatId is the room's token; lastMessageDateTS is in Unix seconds. Fields are 0 or null until
 * assigned.
 */
public final class ChatRoom {

    public int id;
    public String name;
    public int type;
    public int position;
    public int messageCount;
    public int createdBy;
    public int interlocutor;
    public int lastMessageDateTS;
    public String status;
    public String chatRoomTopic;
    public String chatId;
    public String photo;
    public boolean isFavorite;

    /** The room's read state as the chat screen compares it: its last message's time. */
    public int getReadStatus() {
        return lastMessageDateTS;
    }

    public void setReadStatus(int readStatus) {
        lastMessageDateTS = readStatus;
    }

    /** Messages of the room not yet stored, that is, not yet read here. */
    public int getReadCount() {
        return messageCount;
    }

    public void setReadCount(int readCount) {
        messageCount = readCount;
    }

    /** The room as the rooms list (ProfileListAdapter) shows it, in the fields that list reads. */
    public ConferenceEvent toListRow() {
        ConferenceEvent row = new ConferenceEvent();
        row.id = id;
        row.location = name;
        row.day = type;
        row.startHour = position;
        row.startMinute = messageCount;
        row.endHour = createdBy;
        row.endMinute = interlocutor;
        row.type = lastMessageDateTS;
        row.speaker = chatRoomTopic;
        row.room = chatId;
        row.speakerName = photo;
        row.isFavorite = isFavorite;
        return row;
    }
}
