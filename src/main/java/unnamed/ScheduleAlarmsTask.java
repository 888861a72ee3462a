/*
 * Coroutine body that cancels activity reminder alarms through AlarmScheduler and, for kind 0,
 * then sets a new alarm for each activity whose reminder time has not yet passed. invoke makes a
 * fresh copy through create, which keeps kind and context, and runs its invokeSuspend with Unit.
 * Any kind other than 0 only cancels.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.receiver.AlarmReceiver;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScheduleAlarmsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Context context;

    public ScheduleAlarmsTask(Context context, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj2;
        // Both branches ignore the value returned by invokeSuspend and return Unit.
        switch (b) {
            case 0:
                ((ScheduleAlarmsTask) create(obj, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ScheduleAlarmsTask) create(obj, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.kind;
        Context context = this.context;
        switch (b) {
            case 0:
                return new ScheduleAlarmsTask(context, continuation, (byte) 0);
            default:
                return new ScheduleAlarmsTask(context, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (b) {
            case 0:
                // Rethrows when the incoming result is a failure, before any alarm work starts.
                ResultKt.throwOnFailure(obj);
                // Cancelling runs before any new alarm is set in this pass.
                AlarmScheduler.cancelAlarms(context);
                ConfigManager config = MKApp.instance.getConfig();
                // The reminder lead time in minutes, which is 15 when there is no config.
                int minutesBefore = config != null ? config.configStore.getInt(15, "activitiesTimeNotification") : 15;
                ArrayList activities = MKApp.instance.getActivityRepository().getActivities();
                int size = activities.size();
                int index = 0;
                while (index < size) {
                    Object item = activities.get(index);
                    index++;
                    ActivityItem activityItem = (ActivityItem) item;
                    // start is in seconds. With start 10,000 and a lead of 15 minutes, the
                    // reminder instant is 10,000,000 − 900,000 = 9,100,000 ms, and only activities
                    // whose reminder instant is still in the future are scheduled.
                    if (activityItem.start * 1000L - minutesBefore * 60 * 1000L > System.currentTimeMillis()) {
                        Intent intent = new Intent(context, AlarmReceiver.class);
                        intent.putExtra("slug", (String) MKApp.instance.getApiConfig().slug);
                        intent.putExtra("title", activityItem.name);
                        intent.putExtra("time", minutesBefore);
                        intent.putExtra("activityId", activityItem.id);
                        intent.putExtra("type", "activity");
                        // The request code is the activity id plus 1,000,000, so each activity id
                        // maps to its own PendingIntent request code.
                        PendingIntent broadcast = PendingIntent.getBroadcast(context, activityItem.id + 1000000, intent, 201326592);
                        Object systemService = context.getSystemService("alarm");
                        AlarmManager alarmManager = null;
                        // If the alarm service is missing or of another type, this activity's
                        // alarm is skipped without any error.
                        if (systemService instanceof AlarmManager) {
                            alarmManager = (AlarmManager) systemService;
                        }
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(activityItem.start * 1000L);
                        calendar.add(12, -minutesBefore);
                        Date time = calendar.getTime();
                        if (alarmManager != null) {
                            alarmManager.set(0, time.getTime(), broadcast);
                        }
                    }
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                AlarmScheduler.cancelAlarms(context);
                return unit;
        }
    }
}
