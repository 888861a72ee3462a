package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.room.Room;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.manager.log.LogDatabase;

/**
 * Records usage sessions in the log database: token is the open conference's group and lastToken
 * the conference whose session runs since sessionStart (ms, 0 before the first one).
 */
public final class LogManager implements kotlinx.coroutines.CoroutineScope {
    public static long sessionStart;
    public final LogDatabase database;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public String token;
    public String lastToken;
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO());

    public LogManager(Context context) {
        this.database = Room.databaseBuilder(context, LogDatabase.class, "log").build();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Points logging at the open conference; another conference than the last starts a new session. */
    public final Job setConference(String slug) {
        this.token = MKApp.instance.getApiConfig().groupGuid;
        return BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiSuspendTask(slug, this, null, (byte) 15));
    }
}
