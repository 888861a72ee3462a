/*
 * Defers one of four server or DAO calls into a Runnable, chosen by the kind byte and performed
 * whenever the Runnable is run. The owner supplies the target, directly for kind 1 and through its
 * first field otherwise. Index, argument and callback are passed straight through as that call's
 * three parameters.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

import org.json.JSONArray;

public final class TaskRunnable implements Runnable {
    public final byte kind;
    public final Object owner;
    public final int index;
    public final Object argument;
    public final Object callback;

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 each have their own case; any other value, not only 3, falls to the
        // wall-comment branch.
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
                    // The constructor types callback as ResponseCallback, but this branch needs it
                    // to also be a RegisterResponseHandler, as kind 1 needs InvitesCallback and
                    // the default needs WallMessageCallback; a wrong owner, argument or callback
                    // type throws ClassCastException when run executes, not at construction.
                    RegisterResponseHandler responseHandler = (RegisterResponseHandler) callback;
                    ((ConferenceApi) registrationCallback.first).recalculateRegistration(index, registrationJson, responseHandler);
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

    public TaskRunnable(Object owner, int index, Object argument, ResponseCallback callback, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.argument = argument;
        this.callback = callback;
    }
}
