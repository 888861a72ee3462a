package unnamed;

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
import androidx.media3.common.util.Log;

/**
 * One runnable type serves many tasks; kind picks the branch and the three Object fields are cast
 * to that branch's types, so a field order that does not match the kind fails with
 * ClassCastException.
 */
public final class DispatchRunnable2 implements Runnable {
    // Selects which of the bundled tasks run() performs
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    private final void registerMediaMetrics() {
        Context context = (Context) this.first;
        PlayerImpl player = (PlayerImpl) this.second;
        PlayerIdentity playerId = (PlayerIdentity) this.third;
        // A missing service leaves no listener; the method then logs a warning and registers
        // nothing.
        MediaMetricsManager systemService = (MediaMetricsManager) context.getSystemService("media_metrics");
        MetricsListener listener;
        if (systemService == null) {
            listener = null;
        } else {
            listener = new MetricsListener(context, systemService.createPlaybackSession());
        }
        if (listener == null) {
            Log.w("ExoPlayerImpl", "MediaMetricsService unavailable.");
            return;
        }
        AnalyticsCollector collector = player.analyticsCollector;
        collector.getClass();
        collector.listeners.add(listener);
        LogSessionId sessionId = listener.playbackSession.getSessionId();
        // Under the identity lock, the session id may be set only while still unset; a second
        // assignment fails checkState.
        synchronized (playerId) {
            SessionHolder holder = playerId.sessionHolder;
            holder.getClass();
            LogSessionId current = (LogSessionId) holder.value;
            LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
            Checks.checkState(SessionIds.isUnset(current));
            holder.value = sessionId;
        }
    }

    private final void onWorkFinished() {
        WorkProcessor processor = (WorkProcessor) this.first;
        FutureHolder futureHolder = (FutureHolder) this.second;
        WorkWrapper wrapper = (WorkWrapper) this.third;
        processor.getClass();
        // Defaults to rescheduling when the future is interrupted or fails.
        boolean reschedule = true;
        try {
            if (false) {
                throw (ExecutionException) null;
            }
            reschedule = (Boolean) futureHolder.future.get();
        } catch (InterruptedException | ExecutionException e) {}
        androidx.work.impl.model.WorkGenerationalId id;
        ArrayList list;
        synchronized (processor.lock) {
            id = WorkSpecs.generationalId(wrapper.spec);
            String workSpecId = id.getWorkSpecId();
            // Removes the wrapper only if it is still the registered one, so a newer wrapper for
            // the same id stays in place.
            if (processor.getWrapper(workSpecId) == wrapper) {
                processor.removeWrapper(workSpecId);
            }
            Logger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
            // Listeners are copied inside the lock and notified outside it, so a callback may
            // change the listener list without deadlock.
            list = new ArrayList<>(processor.listeners);
        }
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object item = list.get(i);
            i++;
            ((androidx.work.impl.ExecutionListener) item).onExecuted(id, reschedule);
        }
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        int i = 0;
        switch (kind) {
            case 0:
                {
                    CallContext context = (CallContext) this.first;
                    JSONArray args = (JSONArray) this.second;
                    ResultCallback callback = (ResultCallback) this.third;
                    ((ActionHandler) context.target).handleActions(args, callback);
                    return;
                }
            case 1:
                {
                    AudioTrack audioTrack = (AudioTrack) this.first;
                    Handler handler = (Handler) this.second;
                    ReleaseCallback callback = (ReleaseCallback) this.third;
                    // Release is attempted first; the finally block still posts the callback and
                    // decrements the counter if flush or release throws.
                    try {
                        audioTrack.flush();
                        audioTrack.release();
                    } finally {
                        // Skips posting when the handler's thread is dead, since the message would
                        // never run.
                        if (handler.getLooper().getThread().isAlive()) {
                            handler.post(new CallbackRunnable(callback, (byte) 11));
                        }
                        synchronized (AudioReleaseState.LOCK) {
                            // The last pending release shuts down the shared executor and clears
                            // it; the next release needs a new one.
                            if (--AudioReleaseState.pendingCount == 0) {
                                ExecutorService executor = AudioReleaseState.executor;
                                executor.getClass();
                                executor.shutdown();
                                AudioReleaseState.executor = null;
                            }
                        }
                    }
                    return;
                }
            case 2:
                {
                    WorkDatabase database = (WorkDatabase) this.first;
                    String name = (String) this.second;
                    WorkManagerRuntime runtime = (WorkManagerRuntime) this.third;
                    WorkSpecQueries queries = database.z();
                    // Queries the matching work ids first, then cancels each.
                    for (String workSpecId : (List<String>) RoomCalls.performBlocking(queries.database, true, false, new QueryFunction(name, (byte) 28))) {
                        WorkCancellation.cancel(runtime, workSpecId);
                    }
                    return;
                }
            case 3:
                {
                    CallContext context = (CallContext) this.first;
                    JSONArray args = (JSONArray) this.second;
                    CompletionCallback callback = (CompletionCallback) this.third;
                    ((ContentHandler) context.target).handleItems(args, callback);
                    return;
                }
            case 4:
                {
                    RequestContext context = (RequestContext) this.first;
                    ContentRequest request = (ContentRequest) this.second;
                    ContentCallback callback = (ContentCallback) this.third;
                    ((ContentHandler) context.target).handleRequest(request, callback);
                    return;
                }
            case 5:
                {
                    CallContext context = (CallContext) this.first;
                    String text = (String) this.second;
                    TextCallback callback = (TextCallback) this.third;
                    ((TextHandler) context.target).handleText(text, callback);
                    return;
                }
            case 6:
                {
                    TaskContext context = (TaskContext) this.first;
                    String text = (String) this.second;
                    ResolveCallback callback = (ResolveCallback) this.third;
                    ((TextHandler) context.target).resolveText(text, callback);
                    return;
                }
            case 7:
                {
                    RequestContext context = (RequestContext) this.first;
                    JSONArray args = (JSONArray) this.second;
                    CompletionCallback callback = (CompletionCallback) this.third;
                    ((BridgeService) context.target).processBatch(args, callback);
                    return;
                }
            case 8:
                {
                    ServiceContext context = (ServiceContext) this.first;
                    JSONArray args = (JSONArray) this.second;
                    CompletionCallback callback = (CompletionCallback) this.third;
                    context.service.storeRecords(args, callback);
                    return;
                }
            case 9:
                {
                    RequestContext context = (RequestContext) this.first;
                    JSONArray args = (JSONArray) this.second;
                    ResultCallback callback = (ResultCallback) this.third;
                    ((BridgeService) context.target).applyBatch(args, callback);
                    return;
                }
            case 10:
                {
                    ServiceContext context = (ServiceContext) this.first;
                    JSONArray args = (JSONArray) this.second;
                    CompletionCallback callback = (CompletionCallback) this.third;
                    context.service.syncRecords(args, callback);
                    return;
                }
            case 11:
                {
                    RequestContext context = (RequestContext) this.first;
                    String key = (String) this.second;
                    ValueCallback callback = (ValueCallback) this.third;
                    ((BridgeService) context.target).lookupValue(key, callback);
                    return;
                }
            case 12:
                {
                    CallContext context = (CallContext) this.first;
                    String key = (String) this.second;
                    FetchCallback callback = (FetchCallback) this.third;
                    ((BridgeService) context.target).fetchValue(key, callback);
                    return;
                }
            case 13:
                {
                    RequestContext context = (RequestContext) this.first;
                    JSONArray args = (JSONArray) this.second;
                    ItemsCallback callback = (ItemsCallback) this.third;
                    ((BridgeService) context.target).collectItems(args, callback);
                    return;
                }
            case 14:
                {
                    RequestContext context = (RequestContext) this.first;
                    JSONArray args = (JSONArray) this.second;
                    ResultCallback callback = (ResultCallback) this.third;
                    ((BridgeService) context.target).updateBatch(args, callback);
                    return;
                }
            case 15:
                {
                    ServiceContext context = (ServiceContext) this.first;
                    JSONArray args = (JSONArray) this.second;
                    CompletionCallback callback = (CompletionCallback) this.third;
                    context.service.mergeRecords(args, callback);
                    return;
                }
            case 16:
                {
                    RequestContext context = (RequestContext) this.first;
                    JSONArray args = (JSONArray) this.second;
                    ResultCallback callback = (ResultCallback) this.third;
                    ((BridgeService) context.target).deleteBatch(args, callback);
                    return;
                }
            case 17:
                {
                    ViewGroup group = (ViewGroup) this.first;
                    View view = (View) this.second;
                    TransitionEffect effect = (TransitionEffect) this.third;
                    // Ends the view transition before completing the effect.
                    group.endViewTransition(view);
                    ((EffectController) effect.operation.controller).complete(effect);
                    return;
                }
            case 18:
                {
                    EmojiConfigLoader loader = (EmojiConfigLoader) this.first;
                    LoadCallback callback = (LoadCallback) this.second;
                    ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                    // Any failure, including a missing font provider, reports through onFailed and
                    // shuts down the executor; on success the executor passes to the loader.
                    try {
                        EmojiConfig config = EmojiFontConfigs.create(loader.context);
                        if (config == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        FontMetadataLoader metadataLoader = (FontMetadataLoader) config.metadataLoader;
                        synchronized (metadataLoader.lock) {
                            metadataLoader.executor = executor;
                        }
                        ((MetadataLoader) config.metadataLoader).load(new LoadCallbackWrapper(callback, executor));
                    } catch (Throwable e) {
                        callback.onFailed(e);
                        executor.shutdown();
                    }
                    return;
                }
            case 19:
                {
                    FirebaseMessagingService service = (FirebaseMessagingService) this.first;
                    Intent intent = (Intent) this.second;
                    TaskSource source = (TaskSource) this.third;
                    try {
                        service.b(intent);
                    } finally {
                        source.setResult(null);
                    }
                    return;
                }
            case 20:
                registerMediaMetrics();
                return;
            case 21:
                {
                    AtomicBoolean cancelled = (AtomicBoolean) this.first;
                    CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.second;
                    Runnable action = (Runnable) this.third;
                    // A cancelled action is skipped and the completer is left unset.
                    if (!cancelled.get()) {
                        try {
                            action.run();
                            completer.set(null);
                        } catch (Throwable e) {
                            completer.setException(e);
                        }
                    }
                    return;
                }
            case 22:
                {
                    QueueHost host = (QueueHost) this.first;
                    PeriodQueue periodQueue = (PeriodQueue) this.second;
                    MediaPeriodKey readingPeriod = (MediaPeriodKey) this.third;
                    AnalyticsCollector collector = host.analyticsCollector;
                    PeriodList periods = periodQueue.toList();
                    PeriodQueueTracker tracker = collector.queueTracker;
                    PlayerApi player = collector.player;
                    player.getClass();
                    // Playing and reading periods are updated only when the queue is non-empty;
                    // otherwise they keep their old values.
                    tracker.queue = ImmutableSequence.copyOf(periods);
                    if (!periods.isEmpty()) {
                        tracker.playingPeriod = (MediaPeriodKey) periods.get(0);
                        readingPeriod.getClass();
                        tracker.readingPeriod = readingPeriod;
                    }
                    // The current period is computed only when none is set yet.
                    if ((MediaPeriodKey) tracker.currentPeriod == null) {
                        tracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(player, (ImmutableSequence) tracker.queue, (MediaPeriodKey) tracker.playingPeriod, (TimelinePeriod) tracker.period);
                    }
                    tracker.updateTimelines(((PlayerImpl) player).getCurrentTimeline());
                    return;
                }
            case 23:
                {
                    ForwardingListener listener = (ForwardingListener) this.first;
                    Pair pair = (Pair) this.second;
                    LoadEventData data = (LoadEventData) this.third;
                    listener.owner.eventListener.onEvent((Integer) pair.first, (MediaPeriodKey) pair.second, data);
                    return;
                }
            case 24:
                {
                    ((QueueUpdater) this.first).applyChanges((List) this.second, (ChangeSet) this.third);
                    return;
                }
            case 25:
                ((SurfaceBinder) this.first).attach((SurfaceView) this.second, (SurfaceListener) this.third);
                return;
            case 26:
                onWorkFinished();
                return;
            case 27:
                {
                    QueryContext context = (QueryContext) this.first;
                    String key = (String) this.second;
                    EntryCallback callback = (EntryCallback) this.third;
                    ((BridgeService) context.target).loadEntry(key, callback);
                    return;
                }
            case 28:
                {
                    LookupContext context = (LookupContext) this.first;
                    String key = (String) this.second;
                    EntryCallback callback = (EntryCallback) this.third;
                    ((BridgeService) context.target).removeEntry(key, callback);
                    return;
                }
            default:
                {
                    TokenRefreshTask task = (TokenRefreshTask) this.first;
                    RefreshRequest request = (RefreshRequest) this.second;
                    JSONObject response = (JSONObject) this.third;
                    LockHolder lockHolder = AuthSession.REFRESH_LOCK;
                    ArrayList list;
                    synchronized (lockHolder) {
                        // A response for a request that is no longer current is dropped.
                        if ((RefreshRequest) lockHolder.current != request) {
                            return;
                        }
                        AuthSession session = (AuthSession) task.session;
                        AuthTokens tokens = new AuthTokens();
                        // A missing field stops parsing at that point, and the partly filled
                        // tokens are still stored.
                        try {
                            tokens.token = response.getString("token");
                            tokens.refreshToken = response.getString("refresh_token");
                        } catch (JSONException e) {}
                        session.setTokens(tokens);
                        // Waiters are copied and cleared, and current reset under the lock;
                        // retries are posted afterwards with each call's original start time.
                        list = new ArrayList<>(((RefreshRequest) lockHolder.current).waiters);
                        ((RefreshRequest) lockHolder.current).waiters.clear();
                        lockHolder.current = null;
                    }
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
