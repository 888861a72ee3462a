package unnamed;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.tasks.SuccessContinuation;
import android.content.Context;
import androidx.emoji2.text.TypefaceEmojiRasterizer;
import android.content.res.XmlResourceParser;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.EditText;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.audio.AudioOffloadSupport;

import com.bumptech.glide.util.Preconditions;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.Conference;
import androidx.media3.common.Format;

/**
 * Holds two untyped slots whose meaning depends on kind. Each interface method casts first and
 * second to the types that kind's constructor stored, so calling a method on a holder built for
 * another kind fails with a ClassCastException.
 */
public final class TaggedHolder
implements Callback,
SuccessContinuation,
PaddingProvider,
CancelListener,
ErrorCallback,
StateListener {
    public final byte kind;
    public Object first;
    public Object second;

    /**
     * The trailing flag only picks this overload. Note that the argument order differs from the
     * three-argument constructor below.
     */
    public TaggedHolder(Object firstValue, Object secondValue, byte tag, boolean unused) {
        this.kind = tag;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Takes the second slot's value first, the reverse of the four-argument constructor.
     */
    public TaggedHolder(Object secondValue, Object firstValue, byte tag) {
        this.kind = tag;
        this.second = secondValue;
        this.first = firstValue;
    }

    public TaggedHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 9;
        this.first = cryptoInfo;
        // A pattern of zero encrypted and zero skipped blocks. It gives the crypto info a pattern
        // object to fill in later.
        this.second = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public TaggedHolder(EditText editText) {
        this.kind = 21;
        this.first = editText;
        EditTextWatcher watcher = new EditTextWatcher(editText);
        this.second = watcher;
        editText.addTextChangedListener(watcher);
        // Double-checked lazy creation: the second check under the lock ensures only one factory
        // is ever published and shared by all edit texts.
        if (EditableFactoryHolder.instance == null) {
            Object lock = EditableFactoryHolder.lock;
            synchronized (lock) {
                if (EditableFactoryHolder.instance == null) {
                    EditableFactoryHolder factory = new EditableFactoryHolder();
                    try {
                        // Passing false loads the class without running its static initializers.
                        // Any failure leaves the class reference unset.
                        EditableFactoryHolder.changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EditableFactoryHolder.class.getClassLoader());
                    }
                    catch (Throwable throwable) {
                        // the watcher class is optional; the factory works without it
                    }
                    EditableFactoryHolder.instance = factory;
                }
            }
        }
        editText.setEditableFactory(EditableFactoryHolder.instance);
    }

    public TaggedHolder(String fileName) {
        this.kind = 28;
        // The lock file sits next to the named file, e.g. "cache" becomes "cache.lck". lockFile
        // opens this path.
        this.first = fileName.concat(".lck");
    }

    /**
     * Kinds 13, 15 and 18 keep their own mix of context and helper. Every other kind keeps only
     * the application context, or null when no context is given.
     */
    public TaggedHolder(Context context, byte tag) {
        this.kind = tag;
        switch (tag) {
            case 13: {
                SurfaceHelper helper = new SurfaceHelper((byte)2);
                this.first = context.getApplicationContext();
                this.second = helper;
                return;
            }
            case 15: {
                this.first = context;
                this.second = new PlaybackParamsFactory(context, (byte)1);
                return;
            }
            case 18: {
                this.first = context;
                this.second = null;
                return;
            }
            default: {
                this.first = context != null ? context.getApplicationContext() : null;
                return;
            }
        }
    }

    public TaggedHolder(byte tag) {
        this.kind = tag;
        switch (tag) {
            case 23: {
                // The buffer starts at 512 bytes and grows as needed. The first slot holds the
                // buffer and the second the writer over it, so written data is read back from the
                // first slot.
                ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                this.first = stream;
                this.second = new DataOutputStream(stream);
                return;
            }
            case 25: {
                this.first = new HashMap<>();
                // Starts from an empty config. updateConfig later replaces the second slot.
                this.second = ConfigMap.EMPTY;
                return;
            }
            default: {
                this.first = new HashMap<>();
                this.second = new SurfaceHelper((byte)5);
                return;
            }
        }
    }

    public TaggedHolder(byte tag, boolean unused) {
        this.kind = tag;
    }

    public TaggedHolder(ExtractorProvider extractorProvider) {
        this.kind = 14;
        this.first = extractorProvider;
        this.second = new AtomicBoolean(false);
    }

    /**
     * On success returns a kind-8 holder with the channel in first and the lock in second, and the
     * caller must call release. On any failure returns null, so callers proceed without
     * cross-process exclusion.
     */
    public static TaggedHolder acquireFileLock(Context context) {
        FileChannel channel;
        FileLock lock;
        Throwable error;
        acquire: {
            try {
                File file = new File(context.getFilesDir(), "generatefid.lock");
                channel = new RandomAccessFile(file, "rw").getChannel();
            }
            catch (IOException | Error | OverlappingFileLockException e) {
                error = e;
                channel = null;
                lock = null;
                break acquire;
            }
            try {
                // Blocks until no other process holds the lock. An OverlappingFileLockException
                // means this process already holds it.
                lock = channel.lock();
            }
            catch (IOException | Error | OverlappingFileLockException e) {
                error = e;
                lock = null;
                break acquire;
            }
            return new TaggedHolder(channel, lock, (byte)8, false);
        }
        // a failed lock is logged and reported as no lock
        Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error);
        if (lock != null) {
            try {
                lock.release();
            }
            catch (IOException ignored) {}
        }
        // The channel is open when only the lock step failed. Closing it here keeps the file
        // descriptor from leaking.
        if (channel != null) {
            try {
                channel.close();
            }
            catch (IOException ignored) {}
        }
        return null;
    }


    /**
     * Checks the entered password for the conference in the second slot, showing progress in the
     * fragment in the first slot. The result arrives through the callback adapter.
     */
    @Override
    public void onError(String password) {
        ConferenceListFragment fragment = (ConferenceListFragment)this.first;
        Conference conference = (Conference)this.second;
        String message = fragment.getString(2131951815);
        fragment.showDialog(message, true);
        ApiRepositoryBase repository = fragment.getRepository();
        AnswerCallback callback = new AnswerCallback(fragment, conference, (byte)2);
        MKApp app = MKApp.instance;
        app.getClass();
        String baseUrl = ApiConfig.serverUrlFor(conference.groupGuid);
        // Builds base + "/api/1/" + slug + "/check-general-password.json" + auth suffix.
        String url = new StringBuilder(baseUrl).append("/api/1/").append(conference.slug).append("/check-general-password.json")
                .append(ApiRepositoryBase.getAuthSuffix()).toString();
        JSONObject body = new JSONObject();
        try {
            // The password travels in the JSON body, not in the URL.
            body.put("password", password);
        }
        catch (JSONException e) {
            // the key is constant, so put does not fail here
        }
        repository.post(url, body).enqueue(new SimpleCallback(repository, callback, (byte)28));
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Kinds 0 to 2 belong to the conference API. Every other kind belongs to the config
        // manager.
        switch (this.kind) {
            case 1: {
                ((ConferenceApi)this.second).notifyFailure((ResultCallbackDispatcher)this.first);
                return;
            }
            case 2: {
                ((ConferenceApi)this.second).notifyFailure((ResultCallbackDispatcher)this.first);
                return;
            }
            default: {
                e.printStackTrace();
                ((ConfigManager)this.first).notifyFailure((ResponseCallback)this.second);
                return;
            }
        }
    }


    @Override
    public boolean applySpan(CharSequence text, int start, int end, TypefaceEmojiRasterizer codepointTable) {
        // When bit 4 of the cached count is set, no span is added, but the text still counts as
        // handled.
        if (codepointTable.isPreferredSystemRender()) {
            return true;
        }
        // The wrapper is created once, on the first span. Text that is already Spannable is
        // reused, so spans land on it directly; other text is copied into a SpannableString.
        if (this.first == null) {
            this.first = new SpannableHolder(text instanceof Spannable ? (Spannable)text : new SpannableString(text));
        }
        CodepointSpan codepointSpan = new CodepointSpan(codepointTable);
        ((SpannableHolder)this.first).setSpan(codepointSpan, start, end, 33);
        return true;
    }

    @Override
    public int computeHeight() {
        View wrapped = (ExtendedFloatingActionButton)((MeasureSource)this.first).view;
        ExtendedFloatingActionButton button = (ExtendedFloatingActionButton)this.second;
        int originalHeight = button.v0;
        // -1 is MATCH_PARENT: fill the parent's height minus its vertical padding and the button's
        // vertical margins. Example: parent height 800, padding 16 + 16, margins 8 + 8, result
        // 752.
        if (originalHeight == -1) {
            if (!(button.getParent() instanceof View)) {
                return wrapped.getMeasuredHeight();
            }
            View parent = (View)button.getParent();
            ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
            // A parent that wraps its content has no fixed height to fill, so the measured height
            // is used.
            if (layoutParams != null && layoutParams.height == -2) {
                return wrapped.getMeasuredHeight();
            }
            int paddingTop = parent.getPaddingTop();
            int verticalPadding = parent.getPaddingBottom() + paddingTop;
            ViewGroup.MarginLayoutParams marginParams;
            int verticalMargin;
            if (button.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                    && (marginParams = (ViewGroup.MarginLayoutParams)button.getLayoutParams()) != null) {
                verticalMargin = marginParams.topMargin + marginParams.bottomMargin;
            } else {
                verticalMargin = 0;
            }
            return parent.getHeight() - verticalMargin - verticalPadding;
        }
        // 0 and -2 (WRAP_CONTENT) fall back to the measured height. Any other value is used as a
        // fixed pixel height.
        if (originalHeight != 0 && originalHeight != -2) {
            return originalHeight;
        }
        return wrapped.getMeasuredHeight();
    }

    @Override
    public int computeWidth() {
        MeasureSource source = (MeasureSource)this.first;
        View button = (ExtendedFloatingActionButton)this.second;
        // Width follows the same rule as height: fill the parent minus horizontal padding and
        // margins, unless there is no parent view or the parent wraps its width.
        if (!(button.getParent() instanceof View)) {
            return source.fallbackWidth();
        }
        View parent = (View)button.getParent();
        ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
        if (layoutParams != null && layoutParams.width == -2) {
            return source.fallbackWidth();
        }
        int paddingLeft = parent.getPaddingLeft();
        int horizontalPadding = parent.getPaddingRight() + paddingLeft;
        ViewGroup.MarginLayoutParams marginParams;
        int horizontalMargin;
        if (button.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                && (marginParams = (ViewGroup.MarginLayoutParams)button.getLayoutParams()) != null) {
            horizontalMargin = marginParams.leftMargin + marginParams.rightMargin;
        } else {
            horizontalMargin = 0;
        }
        return parent.getWidth() - horizontalMargin - horizontalPadding;
    }


    @Override
    public int getPaddingEnd() {
        return ((ExtendedFloatingActionButton)this.second).o0;
    }

    @Override
    public Object getSpannable() {
        return (SpannableHolder)this.first;
    }


    @Override
    public int getPaddingStart() {
        return ((ExtendedFloatingActionButton)this.second).n0;
    }

    @Override
    public Drawer createDrawer() {
        return new DrawerImpl((Context)this.first, ((SurfaceHelper)this.second).acquire());
    }

    @Override
    public ViewGroup.LayoutParams createLayoutParams() {
        int originalHeight = ((ExtendedFloatingActionButton)this.second).v0;
        // Width always matches the parent. A stored height of 0 becomes WRAP_CONTENT; any other
        // value is passed as is.
        return new ViewGroup.LayoutParams(-1, originalHeight == 0 ? -2 : originalHeight);
    }

    @Override
    public Task handleCrashReportsConsent(Object unsentReportsHandled) {
        Boolean send = (Boolean)unsentReportsHandled;
        CrashController controller = (CrashController)this.second;
        // A false answer deletes every cached report from the reports, open-session, finalized and
        // native directories and resets sessions. It returns an already completed task.
        if (!send) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            }
            CacheWriteTask fileStore = controller.fileStore;
            ReportFileFilter filter = CrashController.REPORT_FILTER;
            for (File file : (List<File>)CacheWriteTask.toList(((File)fileStore.reportsDir).listFiles(filter))) {
                file.delete();
            }
            CacheWriteTask reportFiles = ((ReportStore)controller.storage.reportStore).fileStore;
            ReportStore.deleteFiles(CacheWriteTask.toList(((File)reportFiles.openSessionsDir).listFiles()));
            ReportStore.deleteFiles(CacheWriteTask.toList(((File)reportFiles.finalizedDir).listFiles()));
            ReportStore.deleteFiles(CacheWriteTask.toList(((File)reportFiles.nativeDir).listFiles()));
            controller.sessions.reset(null);
            return CoroutineLauncher.completedTask(null);
        }
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
        }
        boolean sendReports = send;
        ResultSink resultSink = controller.resultSink;
        // Submits the pending reports, then chains on the pending task in the first slot using the
        // settings constraint.
        if (sendReports) {
            ((ReportSender)resultSink.reporter).submit(null);
            return ((Task)this.first).continueWithTask((SignalConstraint)controller.policy.settings, new SurfaceHelper(this));
        }
        ErrorReporter.report("An invalid data collection token was used.");
        return null;
    }

    /**
     * Idempotent: once the second slot holds a channel, later calls return at once. The lock lasts
     * until that channel is closed.
     */
    public void lockFile() throws IOException {
        String path = (String)this.first;
        if (this.second == null) {
            try {
                File file = new File(path);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    // Creates missing parent directories so opening the stream does not fail on a
                    // fresh install.
                    parentFile.mkdirs();
                }
                FileChannel channel = new FileOutputStream(file).getChannel();
                this.second = channel;
                if (channel != null) {
                    channel.lock();
                }
            }
            catch (Throwable throwable) {
                // On any failure the channel is closed and the slot cleared, so a later call
                // retries from scratch. The cause is wrapped in an IllegalStateException.
                FileChannel channel = (FileChannel)this.second;
                if (channel != null) {
                    channel.close();
                }
                this.second = null;
                throw new IllegalStateException(CommonUtils.concatThreeStrings("Unable to lock file: '", path, "'."), throwable);
            }
        }
    }

    @Override
    public void onCancel() {
        // nothing to do when the dialog is cancelled
    }


    public ContainerExtractor instantiateExtractor(Object ... args) {
        AtomicBoolean loadFailed = (AtomicBoolean)this.second;
        Constructor constructor = null;
        // Synchronizing on the flag ensures only one thread tries the load. After a missing class
        // is recorded, every call returns null without trying again.
        synchronized (loadFailed) {
            if (!loadFailed.get()) {
                try {
                    constructor = ((ExtractorProvider)this.first).loadConstructor();
                }
                catch (ClassNotFoundException e) {
                    // the extension is not bundled; do not try again
                    loadFailed.set(true);
                }
                catch (Exception e) {
                    // Failures other than a missing class are not recorded and are rethrown on
                    // each call.
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            // The arguments must match the loaded constructor's parameters.
            return (ContainerExtractor)constructor.newInstance(args);
        }
        catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        byte kind = this.kind;
        JSONObject result = null;
        switch (kind) {
            case 1: {
                ResultCallbackDispatcher dispatcher = (ResultCallbackDispatcher)this.first;
                ApiRepositoryBase api = (ConferenceApi)this.second;
                JSONObject json = ApiRepositoryBase.parseJson(response);
                if (response.isSuccessful()) {
                    // Only status 200 writes to the database. Other success codes report a null
                    // result.
                    if (response.code() == 200) {
                        MKApp app = MKApp.instance;
                        ConferenceDatabase database = app.getDatabase();
                        try {
                            // Photos and albums are applied in one transaction, so they are stored
                            // together or not at all. Both kinds are deleted from the Photo table.
                            database.getWritableDatabase().beginTransaction();
                            JSONArray photos = json.optJSONArray("photo_items");
                            VersionTracker photoVersions = new VersionTracker();
                            if (photos != null) {
                                for (int i = 0; i < photos.length(); i++) {
                                    GalleryItem item = ConferenceApi.parsePhoto(photos.optJSONObject(i), photoVersions);
                                    // "d" marks an entry deleted on the server
                                    if (item.status.compareTo("d") == 0) {
                                        String[] args = new String[1];
                                        int id = item.id;
                                        SQLiteDatabase writableDatabase = database.getWritableDatabase();
                                        args[0] = "" + id;
                                        writableDatabase.delete("Photo", "id = ?", args);
                                    } else {
                                        database.savePhoto(item);
                                    }
                                }
                            }
                            ApiRepositoryBase.saveVersion(photoVersions);
                            JSONArray albums = json.optJSONArray("photo_albums");
                            VersionTracker albumVersions = new VersionTracker();
                            if (albums != null) {
                                for (int i = 0; i < albums.length(); i++) {
                                    GalleryItem item = ConferenceApi.parsePhotoAlbum(albums.optJSONObject(i), albumVersions);
                                    if (item.status.compareTo("d") == 0) {
                                        String[] args = new String[1];
                                        int id = item.id;
                                        SQLiteDatabase writableDatabase = database.getWritableDatabase();
                                        args[0] = "" + id;
                                        writableDatabase.delete("Photo", "id = ?", args);
                                    } else {
                                        database.savePhoto(item);
                                    }
                                }
                            }
                            ApiRepositoryBase.saveVersion(albumVersions);
                            database.getWritableDatabase().setTransactionSuccessful();
                            // The result is non-null only when either array had entries; an empty
                            // update reports null.
                            if (!JsonFields.isNullOrEmpty(photos) || !JsonFields.isNullOrEmpty(albums)) {
                                result = json;
                            }
                        }
                        catch (Exception e) {
                            // An exception skips setTransactionSuccessful, so endTransaction rolls
                            // everything back, yet the received JSON is still reported.
                            result = json;
                        }
                        finally {
                            // Always ends the transaction, even after an exception, so the
                            // database is not left inside one.
                            database.getWritableDatabase().endTransaction();
                        }
                    }
                    api.notifySuccess(dispatcher, result);
                } else {
                    ApiRepositoryBase.handleResponse(response, json, dispatcher, new ResponseHandler(this, dispatcher, (byte)22));
                }
                return;
            }
            case 2: {
                ResultCallbackDispatcher dispatcher = (ResultCallbackDispatcher)this.first;
                ApiRepositoryBase api = (ConferenceApi)this.second;
                JSONObject json = ApiRepositoryBase.parseJson(response);
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        JSONArray mapPlans = json.optJSONArray("floor_plan_items");
                        // Nothing is written and null is reported when the response has no map
                        // plans.
                        if (!JsonFields.isNullOrEmpty(mapPlans)) {
                            MKApp app = MKApp.instance;
                            ConferenceDatabase database = app.getDatabase();
                            try {
                                database.getWritableDatabase().beginTransaction();
                                VersionTracker versionTracker = new VersionTracker();
                                for (int i = 0; i < mapPlans.length(); i++) {
                                    GalleryItem item = ConferenceApi.parseMapPlan(mapPlans.optJSONObject(i), versionTracker);
                                    if (item.status.compareTo("d") == 0) {
                                        String[] args = new String[1];
                                        int id = item.id;
                                        SQLiteDatabase writableDatabase = database.getWritableDatabase();
                                        // The id is sent as a string bind argument.
                                        args[0] = HashHelper.concatWithInt(id, "");
                                        writableDatabase.delete("MapPlan", "id = ?", args);
                                    } else {
                                        database.saveMapPlan(item);
                                    }
                                }
                                ApiRepositoryBase.saveVersion(versionTracker);
                                database.getWritableDatabase().setTransactionSuccessful();
                            }
                            catch (Exception e) {
                                // a failed update still reports the received data
                            }
                            finally {
                                database.getWritableDatabase().endTransaction();
                            }
                            result = json;
                        }
                    }
                    api.notifySuccess(dispatcher, result);
                } else {
                    ApiRepositoryBase.handleResponse(response, json, dispatcher, new ResponseHandler(this, dispatcher, (byte)23));
                }
                return;
            }
            default: {
                ResponseCallback callback = (ResponseCallback)this.second;
                ConfigManager manager = (ConfigManager)this.first;
                JSONObject json = ApiRepositoryBase.parseJson(response);
                if (response.isSuccessful()) {
                    JSONObject config = json.optJSONObject("config");
                    if (config != null) {
                        // The raw config is stored before it is applied, so it is available later.
                        manager.configStore.putString("configData", config.toString());
                        manager.applyConfig(config);
                    }
                    // The refresh time is recorded even when the response has no config object.
                    manager.setLong(System.currentTimeMillis(), "refreshConfig");
                    manager.loadConfig();
                    manager.notifySuccess(callback);
                } else {
                    ApiRepositoryBase.handleResponse(response, json, callback, new ResponseHandler(manager, callback, (byte)25));
                }
                return;
            }
        }
    }


    public void release() {
        try {
            ((FileLock)this.second).release();
            ((FileChannel)this.first).close();
        }
        catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }



}
