package unnamed;

/**
 * The retry handed along with a failed response: it makes the same request again for the same
 * callback. Kinds 22 and 23 repeat the conference API's photo and floor plan requests (the owner is
 * the request's callback holder), kind 25 the config request (the owner is the config manager), 13 and 16 a password reset and a wall like.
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
            case 13:
                ((UserManager) this.owner).requestPasswordReset((Integer) this.first, (String) this.second, (PasswordResetCallback) this.callback);
                return;
            case 16:
                ((ServerSyncClient) this.owner).likeWallEntry((Message2) this.first, (Boolean) this.second, (ResponseCallback) this.callback);
                return;
            default:
                ((ConfigManager) this.owner).fetchConfig((ResponseCallback) this.callback);
                return;
        }
    }

    /** The request's arguments for the retries that CachedValueHolder hands on (kinds 13 and 16). */
    public Object first;
    public Object second;

    /**
     * The retry of a CachedValueHolder request, of the holder's kind: 13 asks for the password
     * reset again (first the type, second the email or phone), 16 sends the wall like again
     * (first the message, second the like flag). The owner is the holder's client.
     */
    public ResponseHandler(CachedValueHolder holder, Object first, Object second, Object callback) {
        this.kind = holder.kind;
        this.owner = holder.third;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }
}
