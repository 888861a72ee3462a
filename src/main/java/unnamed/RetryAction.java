package unnamed;

import org.json.JSONArray;

/**
 * Sends a failed request of a CallbackHub again with the same payload and callback: kind 1 the
 * surveys request (payload the groups array), kind 7 an admin's deletion of a wall entry.
 */
public final class RetryAction implements Runnable {
    public final byte kind;
    public final CallbackHub hub;
    public final Object payload;
    public final ResponseCallback request;

    public RetryAction(CallbackHub hub, Object payload, ResponseCallback request, byte kind) {
        this.kind = kind;
        this.hub = hub;
        this.payload = payload;
        this.request = request;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((ConferenceApi) hub.third).getSurveys((JSONArray) payload, request);
                return;
            default:
                ((ServerSyncClient) hub.third).deleteWallEntryAsAdmin((Message2) payload, request);
                return;
        }
    }
}
