package unnamed;

/**
 * One app usage session kept in the log database until it is sent: start and end are Unix
 * seconds, ended marks a closed session and sent one the server has received. Fields are 0 or
 * null until assigned.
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
