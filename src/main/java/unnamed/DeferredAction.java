package unnamed;

/**
 * Retry handed to the error handler with a failed response: when run, it makes the same request
 * again with the same callback. Kind 16 reloads the conference with its addresses, 24 the
 * partners, and 27 repeats the payment of the token.
 */
public final class DeferredAction implements Runnable {
    public final byte kind;
    public final Object host;
    public final String token;
    public final ResponseCallback callback;

    public DeferredAction(SyncResponseCallback2 host, ResponseCallback callback, byte kind) {
        this.kind = kind;
        this.host = host;
        this.token = null;
        this.callback = callback;
    }

    public DeferredAction(CallbackHub host, String token, ResponseCallback callback, byte kind) {
        this.kind = kind;
        this.host = host;
        this.token = token;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 16:
                ((SyncResponseCallback2) this.host).syncer.getConferenceWithAddresses(this.callback);
                return;
            case 24:
                ((SyncResponseCallback2) this.host).syncer.getPartners(this.callback);
                return;
            default:
                // The payment request keeps its API in the hub's third slot, where its response
                // handler reads it.
                ((ConferenceApi) ((CallbackHub) this.host).third).makePayment(this.token, (RegisterResponseHandler) this.callback);
                return;
        }
    }
}
