/*
 * Receives OkHttp call results and routes each one by kind to one of four handlers: a session and
 * event upload (kind 1), two ConferenceApi requests (kinds 8 and 12) and a ServerSyncClient
 * message request (every other kind). The three untyped slots mean different things for each kind,
 * so the constructor arguments must match what onResponse and onFailure cast them to. Handlers
 * that succeed report the parsed body or message to the ResponseCallback in first. Handlers that
 * fail pass a retry object that captures this hub to ApiRepositoryBase.handleFailure.
 */
package unnamed;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;
import okio.ByteString;
import androidx.media3.common.MimeTypes;
import androidx.room.util.DBUtil;
import androidx.lifecycle.Lifecycle;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ts.SectionPayloadReader;
import androidx.media3.extractor.ts.TsPayloadReader;
import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.work.impl.foreground.SystemForegroundService;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.manager.log.LogDatabase;
import pl.elnobex.mkonferencja.manager.wall.WallDatabase;

public final class CallbackHub implements Callback {
    public static CallbackHub instance;
    // Selects which of the merged roles this instance plays.
    public final byte kind;
    /**
     * Holds the SyncWorker for kind 1; for every other kind it holds the ResponseCallback to
     * notify.
     */
    public Object first;
    /**
     * Holds the session list for kind 1, the request path String for kind 8, a JSONArray for kind
     * 12 and a Message2 otherwise.
     */
    public Object second;
    /**
     * Holds the event list for kind 1; for every other kind it holds the repository that receives
     * notifySuccess or notifyFailure.
     */
    public Object third;

    @Override
    public void onFailure(Call call, IOException e) {
        // On a transport failure, kind 1 only clears the worker's syncing flag. The other kinds
        // forward the failure to the repository in third, together with the request callback.
        switch (kind) {
            case 1:
                ((SyncWorker) first).syncing = false;
                return;
            case 8:
                ((ConferenceApi) third).notifyFailure((ResponseCallback) first);
                return;
            case 12:
                ((ConferenceApi) third).notifyFailure((ResponseCallback) first);
                return;
            default:
                ((ServerSyncClient) third).notifyFailure((ResponseCallback) first);
                return;
        }
    }




    @Override
    public void onResponse(Call call, Response response) {
        switch (kind) {
            case 1:
                {
                    SyncWorker sender = (SyncWorker) this.first;
                    LogDatabase database = sender.logDatabase;
                    ApiRepositoryBase.readJson(response);
                    if (response.isSuccessful()) {
                        // The timestamp is the first argument and the key "lastSync" the second;
                        // it is written only for a successful HTTP status, before the database
                        // writes.
                        sender.preferences.putLong(System.currentTimeMillis(), "lastSync");
                        // If either write throws, the exception is swallowed. A failure in the
                        // session write therefore skips the event write, and syncing is still
                        // cleared below.
                        try {
                            SessionDao sessionDao = database.sessionDao();
                            SessionEntity[] sessions = (SessionEntity[]) ((List) this.second).toArray(new SessionEntity[0]);
                            SessionEntity[] sessionsCopy = Arrays.copyOf(sessions, sessions.length);
                            // The list is turned into an array and copied, then written through
                            // DBUtil.performBlocking as a writable transaction that blocks until
                            // done.
                            DBUtil.performBlocking(sessionDao.database, false, true, new SessionDaoTask(sessionDao, sessionsCopy, (byte) 2));
                            EventDao eventDao = database.eventDao();
                            EventEntity[] events = (EventEntity[]) ((List) this.third).toArray(new EventEntity[0]);
                            EventEntity[] eventsCopy = Arrays.copyOf(events, events.length);
                            DBUtil.performBlocking(eventDao.database, false, true, new EventDaoTask(eventDao, eventsCopy, (byte) 1));
                        } catch (Exception e) {}
                    }
                    // This is reached on both successful and unsuccessful responses, so the flag
                    // never stays set after a response arrives.
                    sender.syncing = false;
                    return;
                }
            case 8:
                {
                    ResponseCallback request = (ResponseCallback) this.first;
                    ApiRepositoryBase callback = (ConferenceApi) this.third;
                    JSONObject object = ApiRepositoryBase.readJson(response);
                    if (response.isSuccessful()) {
                        callback.notifySuccess(request, object);
                    } else {
                        String path = (String) this.second;
                        // The DeferredAction captures this hub, the original path and the request,
                        // so handleFailure has what it needs to act on the same call again.
                        ApiRepositoryBase.handleFailure(response, object, request, new DeferredAction(this, path, request, (byte) 27));
                    }
                    return;
                }
            case 12:
                {
                    ResponseCallback request = (ResponseCallback) this.first;
                    JSONArray array = (JSONArray) this.second;
                    ConferenceApi callback = (ConferenceApi) this.third;
                    JSONObject object = ApiRepositoryBase.readJson(response);
                    if (response.isSuccessful()) {
                        // Only a 200 resets groups and saves surveys. Another 2xx code, such as
                        // 204, still reports success, but with a null body.
                        if (response.code() == 200) {
                            // The getClass calls work as null checks: they throw
                            // NullPointerException if the companion or the app instance is
                            // missing.
                            MKApp.Companion.getClass();
                            MKApp app = MKApp.instance;
                            app.getClass();
                            // Groups are checked against the stored JSONArray before saveSurveys
                            // writes the new surveys from the same response body.
                            ConferenceApi.resetIfGroupsChanged(array, object, app.getDatabase());
                            callback.saveSurveys(object);
                        } else {
                            object = null;
                        }
                        callback.notifySuccess(request, object);
                    } else {
                        ApiRepositoryBase.handleFailure(response, object, request, new RetryAction(this, array, request, (byte) 1));
                    }
                    return;
                }
            default:
                {
                    ResponseCallback request = (ResponseCallback) this.first;
                    Message2 message = (Message2) this.second;
                    ServerSyncClient callback = (ServerSyncClient) this.third;
                    JSONObject object = ApiRepositoryBase.readJson(response);
                    if (response.isSuccessful()) {
                        ((WallDatabase) callback.store).wallMessageDao().deleteMessages(new Message2[]{message});
                        callback.notifySuccess(request, message);
                    } else {
                        ApiRepositoryBase.handleFailure(response, object, request, new RetryAction(this, message, request, (byte) 7));
                    }
                    return;
                }
        }
    }


    public CallbackHub(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Maps the arguments into slots as the handlers expect: callback goes to third, request to
     * first and payload to second.
     */
    public CallbackHub(ApiRepositoryBase callback, ResponseCallback request, Object payload, byte kind) {
        this.kind = kind;
        third = callback;
        first = request;
        second = payload;
    }
}
