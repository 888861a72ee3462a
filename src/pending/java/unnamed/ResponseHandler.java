package unnamed;

/**
 * The retry handed along with a failed response: it makes the same request again for the same
 * callback. Kinds 22 and 23 repeat the conference API's photo and floor plan requests (the owner is
 * the request's callback holder), kind 25 the config request (the owner is the config manager).
 */
public final class ResponseHandler implements Runnable {
    public final byte kind;
    public final Object owner;
    public final Object callback;

    public ResponseHandler(Object owner, Object callback, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 22:
                ((ConferenceApi) ((TaggedHolder) this.owner).second).getPhotos((ResultCallbackDispatcher) this.callback);
                return;
            case 23:
                ((ConferenceApi) ((TaggedHolder) this.owner).second).getFloorPlans((ResultCallbackDispatcher) this.callback);
                return;
            default:
                ((ConfigManager) this.owner).fetchConfig((ResponseCallback) this.callback);
                return;
        }
    }
}
