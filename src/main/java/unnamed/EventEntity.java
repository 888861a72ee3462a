package unnamed;

/**
 * A row of the Event table.
 */
public final class EventEntity {
    public int id;
    public int sessionId;
    public int createdAt;
    public int module;
    public int eventType;
    public int eventDetail;
    public int eventId;
    public String conferenceGroup;
    public String conference;
    public String deviceCode;
    public String systemVersion;
    public String appVersion;
    public int deviceType;
}
