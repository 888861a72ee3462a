package unnamed;

import android.util.Log;

/**
 * A ResponseCallback for requests whose answer nobody waits for; kind names the request
 * (3: the config fetched in the background, 5: the profile fields reported for gamification,
 * 6: the chat rooms, 7: the business cards refreshed after a push). A failure is only logged.
 */
public final class SilentCallback implements ResponseCallback {
    public final byte kind;

    public SilentCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        Log.d("SilentCallback", "request " + kind + " done");
    }

    @Override
    public void onError(ErrorInfo error) {
        Log.w("SilentCallback", "request " + kind + " failed: " + error.code + " " + error.message);
    }
}
