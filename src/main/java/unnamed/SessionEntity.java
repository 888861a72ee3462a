package unnamed;

/**
 * A row of the Session table.
 */
public final class SessionEntity {
    public int id;
    public int start;
    public int end;
    public String conferenceGroup;
    public String conference;
    public String deviceCode;
    public String systemVersion;
    public String appVersion;
    public int deviceType;
    public boolean ended;
    public boolean sent;
}
