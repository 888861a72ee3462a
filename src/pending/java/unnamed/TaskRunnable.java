package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

import org.json.JSONArray;

/**
 * Deferred call onto one of several owners; the kind byte decides how the fields are cast.
 */
public final class TaskRunnable implements Runnable {
    public final byte kind;
    public final Object owner;
    public final int index;
    public final Object argument;
    public final Object callback;

    /**
     * This constructor always builds kind 3, the network retry task.
     */
    public TaskRunnable(NetworkTask owner, TaskRequest argument, int index, Runnable callback) {
        kind = 3;
        this.owner = owner;
        this.argument = argument;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object callback = this.callback;
        Object argument = this.argument;
        int index = this.index;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    RegistrationCallback registrationCallback = (RegistrationCallback) owner;
                    String question = (String) argument;
                    ResponseCallback responseCallback = (ResponseCallback) callback;
                    ((ConferenceApi) registrationCallback.first).postAgendaQuestion(index, question, responseCallback);
                    return;
                }
            case 1:
                ((MeetingDao) owner).changeHotelMatchStatus(index, (OrderStatus) argument, (InvitesCallback) callback);
                return;
            case 2:
                {
                    RegistrationCallback registrationCallback = (RegistrationCallback) owner;
                    JSONArray registrationJson = (JSONArray) argument;
                    RegisterResponseHandler responseHandler = (RegisterResponseHandler) callback;
                    ((ConferenceApi) registrationCallback.first).recalculateRegistration(index, registrationJson, responseHandler);
                    return;
                }
            case 3:
                {
                    NetworkTask networkTask = (NetworkTask) owner;
                    TaskRequest request = (TaskRequest) argument;
                    Runnable onFinished = (Runnable) callback;
                    TaskScheduler scheduler = (TaskScheduler) networkTask.scheduler;
                    // The retry action is scheduled before checking connectivity, so a retry is
                    // queued either way.
                    try {
                        TaskScheduler retryScheduler = (TaskScheduler) networkTask.retryScheduler;
                        Objects.requireNonNull(retryScheduler);
                        scheduler.schedule(new RetryAction(retryScheduler, (byte) 1));
                        NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) networkTask.context)
                                .getSystemService("connectivity")).getActiveNetworkInfo();
                        // Attempts right away only with a connected active network; otherwise a
                        // fallback action is scheduled.
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            networkTask.attempt(request, index);
                            return;
                        }
                        scheduler.schedule(new FallbackAction(networkTask, request, index));
                    } catch (TaskRejectedException e) {
                        ((SyncCallback) networkTask.syncCallback).retry(request, index + 1, false);
                    } finally {
                        // onFinished runs on every path, including the early return and rejection.
                        onFinished.run();
                    }
                    return;
                }
            default:
                {
                    RegistrationCallback registrationCallback = (RegistrationCallback) owner;
                    String comment = (String) argument;
                    WallMessageCallback messageCallback = (WallMessageCallback) callback;
                    ((ServerSyncClient) registrationCallback.first).addWallComment(index, comment, messageCallback);
                    return;
                }
        }
    }

    /**
     * The kind byte must match the types passed for owner, argument and callback.
     */
    public TaskRunnable(Object owner, int index, Object argument, ResponseCallback callback, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.argument = argument;
        this.callback = callback;
    }
}
