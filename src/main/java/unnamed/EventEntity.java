package unnamed;

/**
 * One logged user action of a session, kept in the log database until it is sent; createdAt is in
 * Unix seconds. Fields are 0 or null until assigned.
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
