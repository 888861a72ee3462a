/*
 * Defers one of three request calls to a Runnable, and the constructor used fixes the mode. Mode 0
 * sends a chat message through ServerSyncClient, mode 1 rates an agenda item and mode 2 registers
 * for one, both through ConferenceApi. Every constructor stores a RegistrationStatusCallback whose
 * slotIndex holds the client, together with two ints, a string and the response callback. When run
 * is called, it passes these values on in the argument order that the chosen call expects.
 */
package unnamed;

import okhttp3.Callback;

public final class DispatchRunnable7 implements Runnable {
    public final byte mode;
    public final Callback target;
    public final int offset;
    public final int limit;
    public final String text;
    public final ResponseCallback callback;

    public DispatchRunnable7(RegistrationStatusCallback registrationStatusCallback, int offset, int limit, String text, RateListener rateListener) {
        mode = 1;
        target = registrationStatusCallback;
        this.offset = offset;
        this.limit = limit;
        this.text = text;
        callback = rateListener;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        ResponseCallback callback = this.callback;
        int limit = this.limit;
        int offset = this.offset;
        String text = this.text;
        // This cast holds because all three constructors store a RegistrationStatusCallback.
        RegistrationStatusCallback target = (RegistrationStatusCallback) this.target;
        switch (mode) {
            case 0:
                ((ServerSyncClient) target.slotIndex).sendChatMessage(offset, text, limit, callback);
                return;
            case 1:
                ((ConferenceApi) target.slotIndex).rateAgendaItem(offset, limit, text, (RateListener) callback);
                return;
            default:
                ((ConferenceApi) target.slotIndex).registerAgendaItem(text, offset, limit, (FragmentResponseCallback) callback);
                return;
        }
    }

    public DispatchRunnable7(RegistrationStatusCallback registrationStatusCallback, int offset, String text, int limit, ResponseCallback responseCallback) {
        mode = 0;
        target = registrationStatusCallback;
        this.offset = offset;
        this.text = text;
        this.limit = limit;
        callback = responseCallback;
    }

    public DispatchRunnable7(RegistrationStatusCallback registrationStatusCallback, String text, int offset, int limit, FragmentResponseCallback fragmentResponseCallback) {
        mode = 2;
        target = registrationStatusCallback;
        this.text = text;
        this.offset = offset;
        this.limit = limit;
        callback = fragmentResponseCallback;
    }
}
