package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import pl.elnobex.mkonferencja.MKApp;

/**
 * The app's in-process events: intents sent with send (or post) reach every callback that
 * subscribed (or registered) to the intent's action, on the main thread, through androidx's
 * LocalBroadcastManager. A subscription lasts as long as the scope it was made in: the receiver
 * is removed when the scope's job ends (for a lifecycle scope, when its owner is destroyed).
 */
public final class EventBus {
    public static final EventBus INSTANCE = new EventBus();
    public static final EventBus sender = INSTANCE;
    public static final EventBus manager = INSTANCE;

    private EventBus() {
    }

    private static LocalBroadcastManager broadcasts() {
        return LocalBroadcastManager.getInstance(MKApp.instance);
    }

    public static void send(Intent intent) {
        broadcasts().sendBroadcast(intent);
    }

    public static void post(Intent intent) {
        send(intent);
    }

    public static void subscribe(CoroutineScope scope, String action, final Function1 callback) {
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                callback.invoke(intent);
            }
        };
        broadcasts().registerReceiver(receiver, new IntentFilter(action));
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                broadcasts().unregisterReceiver(receiver);
                return Unit.INSTANCE;
            });
        }
    }

    public static void register(CoroutineScope scope, String action, Function1 callback) {
        subscribe(scope, action, callback);
    }
}
