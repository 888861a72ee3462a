/*
 * Message handler that, for message code 1, checks Google Play services availability against the
 * client version code. For some failure statuses it posts an error notification carrying a
 * resolution PendingIntent. Any other message code is logged as a warning and ignored.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class AvailabilityHandler extends MessageHandler {
    public final AvailabilityChecker availability;
    public final Context appContext;

    public AvailabilityHandler(AvailabilityChecker availability, Context context) {
        // Uses the calling thread's looper, falling back to the main looper when the thread has
        // none, so construction works from any thread.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), (byte) 1);
        this.availability = availability;
        // The application context is stored, so a passed-in Activity is not retained.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            // The builder is presized to the message length; 39 is the length of the fixed text.
            int length = String.valueOf(i).length();
            Log.w("GoogleApiAvailability", new StringBuilder(length + 39).append("Don't know how to handle this message: ").append(i).toString());
            return;
        }
        int versionCode = ClientVersion.versionCode;
        AvailabilityChecker googleApiAvailability = this.availability;
        Context context = this.appContext;
        int status = googleApiAvailability.checkAvailability(context, versionCode);
        int i2 = AvailabilityCodes.serviceVersion;
        // Only statuses 1, 2, 3 and 9 produce a notification; any other status, including success,
        // does nothing.
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent intent = googleApiAvailability.getResolutionIntent(status, context, "n");
            // A null resolution intent gives a null PendingIntent, and the notification is still
            // shown.
            PendingIntent activity = intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592);
            googleApiAvailability.showErrorNotification(context, status, activity);
        }
    }
}
