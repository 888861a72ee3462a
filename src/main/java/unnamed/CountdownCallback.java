/*
 * Counts finished replies from a group of requests that share one counter and one success flag,
 * and reports once the count reaches expectedCount. onResult and onError clear the shared flag,
 * while onSuccess and onJson leave it as it is. If the last reply arrives with the flag still set,
 * the owner's listener gets all conferences, an ACTION_REFRESH_GROUPS intent is sent and
 * callback.onJson(null) is called. Otherwise callback.onError gets an ErrorInfo with code 0 and no
 * JSON.
 */
package unnamed;

import android.content.Intent;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class CountdownCallback implements JsonResponseListener {

    public final ConferenceRepository owner;
    /**
     * Shared with the sibling callbacks of the same batch, so any reply that clears it turns the
     * whole batch's outcome into an error.
     */
    public final AtomicBoolean refreshed;
    public final AtomicInteger completedCount;
    public final int expectedCount;
    public final JsonResponseListener callback;

    public CountdownCallback(final @NonNull ConferenceRepository owner,
                             final @NonNull AtomicBoolean refreshed,
                             final @NonNull AtomicInteger completedCount,
                             final int expectedCount,
                             final @NonNull JsonResponseListener callback) {
        this.owner = owner;
        this.refreshed = refreshed;
        this.completedCount = completedCount;
        this.expectedCount = expectedCount;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(final Object obj) {
        final JSONObject json = (JSONObject) obj;
        finishIfComplete();
    }

    @Override
    public final void onResult(final ConfigType data) {
        refreshed.set(false);
        finishIfComplete();
    }

    @Override
    public final void onError(final ErrorInfo error) {
        refreshed.set(false);
        finishIfComplete();
    }

    @Override
    public final void onJson(final JSONObject data) {
        finishIfComplete();
    }

    public final void finishIfComplete() {
        // Because incrementAndGet is compared with >=, this fires on the reply that brings the
        // count to expectedCount and again on any later reply. With expectedCount 3 the third
        // reply fires; with 0 the first one does.
        if (completedCount.incrementAndGet() >= expectedCount) {
            if (refreshed.get()) {
                owner.listener.onConferencesUpdated(owner.getAllConferences());
                EventBus.send(new Intent("ACTION_REFRESH_GROUPS"));
                callback.onJson(null);
            } else {
                callback.onError(new ErrorInfo(0, (JSONObject) null));
            }
        }
    }

}
