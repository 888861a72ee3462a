package unnamed;

/** The server's answer to a conference group request was empty: there is no such group. */
public final class NoConferenceGroup {
    public static final NoConferenceGroup INSTANCE = new NoConferenceGroup();

    private NoConferenceGroup() {
    }
}
