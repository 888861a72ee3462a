package unnamed;

/**
 * A chat message as sent by the chat endpoint and stored in the ChatMessage table; timestamp is
 * in Unix seconds. Fields are 0 or null until assigned.
 */
public final class ChatMessage {

    public int id;
    public int roomId;
    public int createdBy;
    public String message;
    public String photo;
    public int timestamp;
    public String status;
    public String chatRoomTopic;
    public String token;
}
