/*
 * Bundles up to three untyped arguments with a kind code so that one Runnable class can carry
 * several deferred calls. Kinds 8, 10 and 15 pass a JSON argument array and a callback to a
 * SyncResponseCallback's listener. Kind 24 adds meeting slots through a MeetingDao, kind 28
 * advances a registration step, and any other kind finishes a token refresh. The refresh path
 * takes AuthSession.REFRESH_LOCK, stores new tokens only if its request is still the current one,
 * then reposts each waiting call on AuthSession.HANDLER after the lock is released.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.os.Handler;
import android.util.Pair;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.work.Logger;
import androidx.emoji2.text.EmojiCompat;
import androidx.media3.common.util.Log;

public final class DispatchRunnable2 implements Runnable {
    // Selects which of the bundled tasks run() performs
    public final byte kind;
    /**
     * Argument slots whose real types depend on kind; run() casts them, so an argument set that
     * does not match its kind fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }



    @Override
    public final void run() {
        byte kind = this.kind;
        // Loop index, used only when the default branch replays waiters.
        int i = 0;
        switch (kind) {
            case 8:
                {
                    SyncResponseCallback context = (SyncResponseCallback) this.first;
                    JSONArray args = (JSONArray) this.second;
                    ResponseCallback callback = (ResponseCallback) this.third;
                    context.listener.getParticipants(args, callback);
                    return;
                }
            case 10:
                {
                    SyncResponseCallback context = (SyncResponseCallback) this.first;
                    JSONArray args = (JSONArray) this.second;
                    ResponseCallback callback = (ResponseCallback) this.third;
                    context.listener.getAgendaUpdate(args, callback);
                    return;
                }
            case 15:
                {
                    SyncResponseCallback context = (SyncResponseCallback) this.first;
                    JSONArray args = (JSONArray) this.second;
                    ResponseCallback callback = (ResponseCallback) this.third;
                    context.listener.getArticles(args, callback);
                    return;
                }
            case 24:
                {
                    ((MeetingDao) this.first).addMeetingSlots((List) this.second, (JsonCallback) this.third);
                    return;
                }
            // The StepCallback's holder is cast to ConferenceApi to advance registration for the
            // given key.
            case 28:
                {
                    StepCallback context = (StepCallback) this.first;
                    String key = (String) this.second;
                    RegisterResponseHandler callback = (RegisterResponseHandler) this.third;
                    ((ConferenceApi) context.holder).increaseRegistrationStep(key, callback);
                    return;
                }
            // Here first must be the TokenRefreshTask, second the RefreshRequest this response
            // answers, and third the JSON response body.
            default:
                {
                    TokenRefreshTask task = (TokenRefreshTask) this.first;
                    RefreshRequest request = (RefreshRequest) this.second;
                    JSONObject response = (JSONObject) this.third;
                    LockHolder lockHolder = AuthSession.REFRESH_LOCK;
                    ArrayList list;
                    synchronized (lockHolder) {
                        // A stale response is dropped without touching tokens or waiters. This
                        // happens when a different request is current, or when current was already
                        // nulled by an earlier completion.
                        if ((RefreshRequest) lockHolder.current != request) {
                            return;
                        }
                        AuthSession session = (AuthSession) task.session;
                        AuthTokens tokens = new AuthTokens();
                        // A missing key raises JSONException, which is caught, so setTokens still
                        // runs with whichever fields were read before it.
                        try {
                            tokens.token = response.getString("token");
                            tokens.refreshToken = response.getString("refresh_token");
                        } catch (JSONException e) {}
                        session.setTokens(tokens);
                        // Copying the waiters, clearing the shared list and nulling current all
                        // happen inside the lock, so each batch of waiters is handed off once.
                        list = new ArrayList<>(((RefreshRequest) lockHolder.current).waiters);
                        ((RefreshRequest) lockHolder.current).waiters.clear();
                        lockHolder.current = null;
                    }
                    // Each queued call is replayed through a RetryRunnable with its original start
                    // time, action and callback. Its session field is read but not passed on.
                    int size = list.size();
                    while (i < size) {
                        Object item = list.get(i);
                        i++;
                        PendingCall call = (PendingCall) item;
                        AuthSession owner = call.session;
                        long startTime = call.startTime;
                        ResponseCallback callback = call.callback;
                        Runnable action = call.action;
                        AuthSession.HANDLER.post(new RetryRunnable(startTime, action, callback));
                    }
                    return;
                }
        }
    }
}
