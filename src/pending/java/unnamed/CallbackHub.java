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

/**
 * One object carries several unrelated callback roles. The kind byte set by each constructor
 * decides how first, second and third are cast, so a method only works on an instance built for
 * its role.
 */
public final class CallbackHub implements Callback, DownloadListener, SectionPayloadReader, OnCompleteListener, Provider {
    public static CallbackHub instance;
    // Selects which of the merged roles this instance plays.
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    /**
     * Builds a multipart body builder. first holds a random UUID boundary as UTF-8 bytes, second
     * holds the default mixed type, and third holds the list of parts.
     */
    public CallbackHub(int i) {
        kind = 6;
        String s = UUID.randomUUID().toString();
        // getClass() on a local value acts only as a null check and has no other effect.
        s.getClass();
        ByteString.Companion factory = ByteString.Companion;
        first = factory.encodeUtf8(s);
        second = MultipartBody.MIXED;
        this.third = new ArrayList<>();
    }

    /**
     * Wraps styled attributes for a view. The caller owns the returned TypedArray and must call
     * recycle() once reads are done.
     */
    public static CallbackHub obtain(int defStyleAttr, int defStyleRes, Context context, AttributeSet set, int[] attrs) {
        return new CallbackHub(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Kinds 1, 8, 12, 16 and 17 each pair a specific request type with a specific callback
        // type. Every other kind falls to the wall callback, so any new HTTP kind needs its own
        // case here.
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

    /**
     * Adds a plain text form field with no file name. Null name or value fails fast before the
     * part is built.
     */
    public void addHeader(String name, String value) {
        name.getClass();
        value.getClass();
        RequestBody.Companion.getClass();
        MultipartBody.Part part = MultipartBody.Part.createFormData(name, null, RequestBody.create(value, (MediaType) null));
        ((ArrayList) third).add(part);
    }

    @Override
    public void onComplete() {
        // Replaces the file before notifying, so the listener only ever sees the finished file in
        // place.
        CancelTask transfer = (CancelTask) this.first;
        transfer.extractThumbnail((File) second, (File) third);
        MediaPickerListener listener = transfer.listener;
        if (listener != null) {
            listener.onFinished();
        }
    }

    /**
     * Writes one whole sample per buffer. The timestamp is the last unadjusted time plus the
     * offset, or the shifter's first sample time when no unadjusted time is set yet.
     */
    @Override
    public void consume(ParsableByteArray buffer) {
        ((TimestampAdjuster) this.second).getClass();
        String platform = androidx.media3.common.util.Util.DEVICE;
        TimestampAdjuster shifter = (TimestampAdjuster) this.second;
        long timestamp;
        // -9223372036854775807L marks an unset time
        synchronized (shifter) {
            timestamp = shifter.getLastAdjustedTimestampUs();
        }
        TimestampAdjuster offsetSource = (TimestampAdjuster) this.second;
        long offset;
        synchronized (offsetSource) {
            offset = offsetSource.getTimestampOffsetUs();
        }
        // While either the time or the offset is still unset, the buffer is dropped and no data or
        // metadata is written.
        if (timestamp != -9223372036854775807L && offset != -9223372036854775807L) {
            Format format = (Format) this.first;
            // The format is rebuilt and re-sent to the sink only when the offset changes, not on
            // every sample.
            if (offset != format.subsampleOffsetUs) {
                Format.Builder builder = format.buildUpon();
                builder.setSubsampleOffsetUs(offset);
                Format updated = builder.build();
                this.first = updated;
                ((TrackOutput) this.third).format(updated);
            }
            int size = buffer.bytesLeft();
            ((TrackOutput) this.third).sampleData(buffer, size);
            ((TrackOutput) this.third).sampleMetadata(timestamp, 1, size, 0, null);
        }
    }

    @Override
    public void init(TimestampAdjuster shifter, ExtractorOutput output, TsPayloadReader.TrackIdGenerator idAllocator) {
        this.second = shifter;
        idAllocator.generateNewId();
        TrackOutput sink = output.track(idAllocator.getTrackId(), 5);
        third = sink;
        sink.format((Format) first);
    }

    @Override
    public void onProgress(double progress) {
        MediaPickerListener listener = ((CancelTask) first).listener;
        if (listener != null) {
            listener.onProgress(progress);
        }
    }

    public void addPart(String name, String fileName, RequestBody body) {
        name.getClass();
        MultipartBody.Part part = MultipartBody.Part.createFormData(name, fileName, body);
        ((ArrayList) third).add(part);
    }

    /**
     * A resource reference is resolved through the loader with this context first. Inline values,
     * or a failed load, fall back to the TypedArray's own lookup.
     */
    public ColorStateList getColorStateList(int index) {
        TypedArray array = (TypedArray) this.second;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = androidx.appcompat.content.res.AppCompatResources.getColorStateList((Context) first, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return array.getColorStateList(index);
    }

    @Override
    public void onCancel() {
        // A cancel reports finished, the same as completion, so listeners cannot tell the two
        // apart.
        MediaPickerListener listener = ((CancelTask) first).listener;
        if (listener != null) {
            listener.onFinished();
        }
    }

    @Override
    public void onError(Exception e) {
        e.printStackTrace();
        MediaPickerListener listener = ((CancelTask) first).listener;
        if (listener != null) {
            listener.onFailed();
        }
    }

    public Drawable getDrawable(int index) {
        TypedArray array = (TypedArray) this.second;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                return DimensionUtils.getDrawable((Context) first, resourceId);
            }
        }
        return array.getDrawable(index);
    }

    @Override
    public void onComplete(Task result) {
        // Removes the key from the pending map under its lock before cancelling the future.
        // cancel(false) lets a run already in progress finish.
        ScheduledTaskRegistry registry = (ScheduledTaskRegistry) this.first;
        String key = (String) this.second;
        Future future = (ScheduledFuture) this.third;
        PendingTaskMap pending = registry.pending;
        synchronized (pending) {
            pending.remove(key);
        }
        future.cancel(false);
    }

    @Override
    public Object get() {
        Object config = ((Provider) this.first).get();
        ServiceSettings settings = (ServiceSettings) ((Provider) this.second).get();
        Context context = ((AppContextModule) ((ModuleProvider) third).module).context;
        return new ConfiguredService((ServiceConfig) config, settings, context);
    }


    /**
     * Returns null for an inline value or a restricted context. The TypedValue is made once and
     * reused across calls.
     */
    public Typeface getFont(int index, int style, androidx.core.content.res.ResourcesCompat.FontCallback callback) {
        int resourceId = ((TypedArray) second).getResourceId(index, 0);
        if (resourceId != 0) {
            TypedValue value = (TypedValue) this.third;
            if (value == null) {
                value = new TypedValue();
                this.third = value;
            }
            Context context = (Context) this.first;
            if (!context.isRestricted()) {
                return androidx.core.content.res.ResourcesCompat.getFont(context, resourceId, value, style, callback);
            }
        }
        return null;
    }



    public void recycle() {
        ((TypedArray) second).recycle();
    }

    /**
     * The lifecycle observer is detached before the change callback runs, so the callback sees the
     * provider already gone.
     */
    public void unregister(MenuItemProvider provider) {
        ((CopyOnWriteArrayList) second).remove(provider);
        LifecycleContainer container = (LifecycleContainer) ((HashMap) third).remove(provider);
        if (container != null) {
            container.lifecycle.removeObserver(container.observer);
            container.observer = null;
        }
        ((Runnable) first).run();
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
                        // The sync time is recorded only after a successful response. Session and
                        // event inserts run as background Room tasks, and their failures are
                        // swallowed.
                        sender.preferences.putLong(System.currentTimeMillis(), "lastSync");
                        try {
                            SessionDao sessionDao = database.sessionDao();
                            SessionEntity[] sessions = (SessionEntity[]) ((List) this.second).toArray(new SessionEntity[0]);
                            SessionEntity[] sessionsCopy = Arrays.copyOf(sessions, sessions.length);
                            DBUtil.performBlocking(sessionDao.database, false, true, new SessionDaoTask(sessionDao, sessionsCopy, (byte) 2));
                            EventDao eventDao = database.eventDao();
                            EventEntity[] events = (EventEntity[]) ((List) this.third).toArray(new EventEntity[0]);
                            EventEntity[] eventsCopy = Arrays.copyOf(events, events.length);
                            DBUtil.performBlocking(eventDao.database, false, true, new EventDaoTask(eventDao, eventsCopy, (byte) 1));
                        } catch (Exception e) {}
                    }
                    // Cleared on every response, success or not, so sending can resume.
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
                        // Only code 200 merges and saves the body. Other successful codes report
                        // success with a null object.
                        if (response.code() == 200) {
                            MKApp.Companion.getClass();
                            MKApp app = MKApp.instance;
                            app.getClass();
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
                        ((WallDatabase) callback.store).wallMessageDao().insert(new Message2[]{message});
                        callback.notifySuccess(request, message);
                    } else {
                        ApiRepositoryBase.handleFailure(response, object, request, new RetryAction(this, message, request, (byte) 7));
                    }
                    return;
                }
        }
    }

    /**
     * Accepts only multipart types. Any other primary type fails through the argument check.
     */
    public void setType(MediaType contentType) {
        contentType.getClass();
        if (contentType.type().equals("multipart")) {
            this.second = contentType;
            return;
        }
        ArgumentChecks.fail(contentType, "multipart != ");
    }


    public CallbackHub(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public CallbackHub(SystemForegroundService service) {
        kind = 10;
        first = new ServiceLifecycleRegistry(service, true);
        second = new Handler(Looper.getMainLooper());
    }

    public CallbackHub(ProgressClient progressClient, ThreadState threadState, NearestSearch search) {
        kind = 0;
        this.third = progressClient;
        second = new CachedValue(new ArgumentChecks((byte) 3));
        this.first = search;
    }

    public CallbackHub() {
        kind = 15;
        first = new WeakHashMap<>();
        second = new WeakHashMap<>();
        third = new WeakHashMap<>();
    }

    public CallbackHub(String mimeType) {
        kind = 7;
        Format.Builder builder = new Format.Builder();
        builder.setContainerMimeType(MimeTypes.normalizeMimeType("video/mp2t"));
        builder.setSampleMimeType(MimeTypes.normalizeMimeType(mimeType));
        first = builder.build();
    }

    public CallbackHub(Context context, TypedArray array) {
        kind = 13;
        this.first = context;
        this.second = array;
    }

    public CallbackHub(Runnable onChange) {
        kind = 4;
        second = new CopyOnWriteArrayList<>();
        third = new HashMap<>();
        this.first = onChange;
    }

    public CallbackHub(Context context, LocationManager locationManager) {
        kind = 14;
        third = new LocationFixCache();
        this.first = context;
        this.second = locationManager;
    }

    public CallbackHub(ApiRepositoryBase callback, ResponseCallback request, Object payload, byte kind) {
        this.kind = kind;
        third = callback;
        first = request;
        second = payload;
    }

    public CallbackHub(LayoutTrackerOwner owner) {
        kind = 11;
        this.first = owner;
        second = new ReentrantLock();
        third = new WeakHashMap<>();
    }

    public CallbackHub(Matcher matcher, String input) {
        kind = 2;
        this.first = matcher;
        second = new MatchGroups(this, (byte) 0);
    }
}
