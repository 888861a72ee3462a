/*
 * Schedules and cancels alarms for the app's activities. launchBackgroundWork resolves an
 * application context, falling back to the app singleton, and launches a ScheduleAlarmsTask in a
 * coroutine on the IO dispatcher. cancelAlarms walks every activity in the app's activity
 * repository and cancels the broadcast PendingIntent built for that activity, keyed by its id plus
 * 1000000.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.receiver.AlarmReceiver;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.Json;

public final class AlarmScheduler {

    public static void launchBackgroundWork(Context context) {
        Context appContext;

        // Falls back to the app singleton's application context when the caller passes null or a
        // context without one; the getClass calls throw NullPointerException if the singleton or
        // its context is null.
        if (context == null || (appContext = context.getApplicationContext()) == null) {
            MKApp.Companion.getClass();
            Context pContext = MKApp.instance;
            pContext.getClass();
            appContext = pContext.getApplicationContext();
            appContext.getClass();
        }

        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();

        // The IO dispatcher passed here overrides the scope's main dispatcher, so the task runs
        // off the main thread.
        BuildersKt.launch(
            scope,
            Dispatchers.getIO(),
            CoroutineStart.DEFAULT,
            new ScheduleAlarmsTask(appContext, null, (byte) 0));
    }

    public static void cancelAlarms(Context context) {
        MKApp.Companion.getClass();
        MKApp m = MKApp.instance;
        m.getClass();

        ArrayList list = m.getActivityRepository().getActivities();
        list.getClass();

        // The size is read once before the loop, and indexes 0 to size-1 are visited in order.
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object item = list.get(index);
            index++;
            ActivityItem alarm = (ActivityItem) item;

            Intent intent = new Intent(context, AlarmReceiver.class);
            // Activity id 42 gives request code 1000042; AlarmManager.cancel only removes alarms
            // whose PendingIntent matches this request code and an equal intent.
            int requestCode = alarm.id + 1000000;

            Json flags = Json.Default;
            PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                requestCode,
                intent,
                201326592
            );

            Object service = context.getSystemService("alarm");
            // The alarm service is looked up for each activity; if it is not an AlarmManager, that
            // activity is skipped without error.
            AlarmManager manager = service instanceof AlarmManager ? (AlarmManager) service : null;
            if (manager != null) {
                manager.cancel(pendingIntent);
            }
        }
    }
}
