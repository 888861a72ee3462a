package unnamed;

/**
 * Stores the device token under its per-conference key once the server has registered it, then
 * hands the result on to the caller of FcmHelper.updateDeviceToken.
 */
public final class TokenSavedCallback implements RegisterCallback {
    public final String token;
    public final EncryptedPreferences prefs;
    public final String key;
    public final CallbackDispatcher callback;

    public TokenSavedCallback(String token, EncryptedPreferences prefs, String key, CallbackDispatcher callback) {
        this.token = token;
        this.prefs = prefs;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean saved) {
        // A refused registration keeps the old value, so the next update sends it again.
        if (saved) {
            prefs.putString(key, token);
        }
        if (callback != null) {
            callback.invoke(Boolean.valueOf(saved));
        }
    }
}
