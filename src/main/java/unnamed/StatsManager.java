package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.room.Room;
import androidx.room.util.DBUtil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.manager.log.LogDatabase;

/**
 * The usage statistics: each logged action becomes a row of the log database's Event table, tied
 * to the last session and the open conference, until the sync sends it to statistics/send.json.
 * Writes run one at a time off the calling thread.
 */
public final class StatsManager {
    public final LogDatabase database;
    public final ExecutorService writer = Executors.newSingleThreadExecutor();
    public String conference;

    public StatsManager(Context context) {
        this.database = Room.databaseBuilder(context, LogDatabase.class, "log").build();
    }

    public final void setConference(String slug) {
        this.conference = slug;
    }

    public final void track(int module, int eventType, int eventDetail, int eventId) {
        logEvent(module, eventType, eventDetail, eventId);
    }

    public final void logEvent(int module, int eventType, int eventDetail, int eventId) {
        EventEntity event = new EventEntity();
        event.module = module;
        event.eventType = eventType;
        event.eventDetail = eventDetail;
        event.eventId = eventId;
        event.createdAt = (int) (System.currentTimeMillis() / 1000L);
        event.conferenceGroup = ConferenceRepository.getActiveGroupGuid(true);
        event.conference = conference != null ? conference : (String) MKApp.instance.getApiConfig().slug;
        event.deviceCode = Build.MODEL;
        event.systemVersion = Build.VERSION.RELEASE;
        event.appVersion = "2026.9.3";
        writer.execute(() -> {
            SessionEntity session = database.sessionDao().getLastSession();
            event.sessionId = session != null ? session.id : 0;
            EventDao events = database.eventDao();
            DBUtil.performBlocking(events.database, false, true, connection -> {
                events.insertAdapter.insert(connection, event);
                return Unit.INSTANCE;
            });
        });
    }
}
