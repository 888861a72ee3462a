package unnamed;

/**
 * Retry of a failed AgendaQuestionStatusCallback request: kind 0 sets the agenda question status
 * again through ConferenceApi, kind 1 moderates the wall entry again through ServerSyncClient,
 * each with the same ids and callback.
 */
public final class FailureHandler implements Runnable {
    public final AgendaQuestionStatusCallback request;
    public final int first;
    public final int second;
    public final Object callback;
    public final byte kind;

    public FailureHandler(AgendaQuestionStatusCallback request, int first, int second, Object callback, byte kind) {
        this.request = request;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((ConferenceApi) request.target).setAgendaQuestionStatus(first, second, (AgendaQuestionStatusListener) callback);
                break;
            default:
                ((ServerSyncClient) request.target).moderateWallEntry(first, second, (ResponseCallback) callback);
                break;
        }
    }
}
