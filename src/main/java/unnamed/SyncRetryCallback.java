package unnamed;

/**
 * Makes a failed meetings sync request again for the same callback: kind 0 the business cards,
 * kind 1 the meetings with their places, groups and participants.
 */
public final class SyncRetryCallback implements Runnable {
    public final byte kind;
    public final MeetingDao repository;
    public final ResponseCallback target;

    public SyncRetryCallback(MeetingDao repository, ResponseCallback target, byte kind) {
        this.kind = kind;
        this.repository = repository;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            this.repository.fetchBusinessCards(this.target);
        } else {
            this.repository.fetchMeetingsIntegrated(this.target);
        }
    }
}
