package unnamed;

import android.util.Log;

/**
 * A ResponseCallback for requests whose answer nobody waits for; kind names the request
 * (5: the profile fields reported for gamification). A failure is only logged.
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
