/*
 * Carries two untyped values and a byte tag, and the tag picks what its callbacks do. As an OkHttp
 * callback, kinds 1 and 2 write downloaded photos and albums, or floor plans, into the local
 * database in one transaction before notifying a dispatcher; any other kind stores and reloads app
 * configuration through ConfigManager. As an ErrorCallback, onError posts a conference's general
 * password to the server. acquireFileLock builds a kind 8 holder of a FileChannel and FileLock
 * that release() later frees. The constructor, tag and the casts in each method must agree on what
 * first and second hold.
 */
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

public final class TaggedHolder
implements Callback,
ErrorCallback {
    /**
     * Selects the branch in onFailure and onResponse: 1 and 2 go through ConferenceApi, every
     * other value takes the ConfigManager path. acquireFileLock uses 8, and onError does not read
     * it.
     */
    public final byte kind;
    /**
     * Kinds 1 and 2 keep a ResultCallbackDispatcher here, the config path a ConfigManager, kind 8
     * the FileChannel, and onError a ConferenceListFragment.
     */
    public Object first;
    /**
     * Kinds 1 and 2 keep the ConferenceApi here, the config path a ResponseCallback, kind 8 the
     * FileLock, and onError a Conference.
     */
    public Object second;

    /**
     * The boolean is ignored and only tells this overload apart from the others; the arguments go
     * to first and second in that order.
     */
    public TaggedHolder(Object firstValue, Object secondValue, byte tag, boolean unused) {
        this.kind = tag;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Takes the second slot before the first, the reverse of the four-argument constructor, so
     * callers must pass values in this order.
     */
    public TaggedHolder(Object secondValue, Object firstValue, byte tag) {
        this.kind = tag;
        this.second = secondValue;
        this.first = firstValue;
    }

    /**
     * Both slots stay null until they are assigned directly.
     */
    public TaggedHolder(byte tag, boolean unused) {
        this.kind = tag;
    }

    /**
     * Opens or creates "generatefid.lock" in the app files directory and blocks until it holds an
     * exclusive lock on it. On success it returns a kind 8 holder that the caller must release();
     * on any failure it logs, closes what it opened and returns null.
     */
    public static TaggedHolder acquireFileLock(Context context) {
        FileChannel channel;
        FileLock lock;
        Throwable error;
        // Every failure breaks out of this labeled block with error set, so the code after it only
        // runs on failure.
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
                // Blocks until no other process holds the lock; it throws
                // OverlappingFileLockException if this process already locks the file.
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
        // Reached when the channel opened but locking failed, so closing it keeps the file handle
        // from leaking.
        if (channel != null) {
            try {
                channel.close();
            }
            catch (IOException ignored) {}
        }
        return null;
    }


    @Override
    public void onError(String password) {
        // Casts without checking kind, so this holder must have been built with the fragment first
        // and the Conference second.
        ConferenceListFragment fragment = (ConferenceListFragment)this.first;
        Conference conference = (Conference)this.second;
        String message = fragment.getString(2131951815);
        // Shows a dialog built from a string resource while the check runs.
        fragment.showDialog(message, true);
        ApiRepositoryBase repository = fragment.getRepository();
        // Receives the server's answer, using the fragment and the conference.
        AnswerCallback callback = new AnswerCallback(fragment, conference, (byte)2);
        MKApp app = MKApp.instance;
        app.getClass();
        // Gives the server base URL for the conference's group; for slug "abc" the result is that
        // base followed by "/api/1/abc/check-general-password.json" and the auth suffix.
        String baseUrl = ApiConfig.serverUrlFor(conference.groupGuid);
        String url = new StringBuilder(baseUrl).append("/api/1/").append(conference.slug).append("/check-general-password.json")
                .append(ApiRepositoryBase.getAuthSuffix()).toString();
        JSONObject body = new JSONObject();
        try {
            body.put("password", password);
        }
        catch (JSONException e) {
            // the key is constant, so put does not fail here
        }
        // Sends the body asynchronously; a SimpleCallback with tag 28 passes the outcome on to the
        // AnswerCallback.
        repository.post(url, body).enqueue(new SimpleCallback(repository, callback, (byte)28));
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Both ConferenceApi kinds report the failure the same way; all other kinds print the
        // trace and tell the ConfigManager to fail its ResponseCallback.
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
    public void onCancel() {
        // nothing to do when the dialog is cancelled
    }


    @Override
    public void onResponse(Call call, Response response) {
        byte kind = this.kind;
        JSONObject result = null;
        switch (kind) {
            case 1: {
                ResultCallbackDispatcher dispatcher = (ResultCallbackDispatcher)this.first;
                ApiRepositoryBase api = (ConferenceApi)this.second;
                // Parses the body before the status check, so the error path also gets the JSON.
                JSONObject json = ApiRepositoryBase.parseJson(response);
                if (response.isSuccessful()) {
                    // Only 200 writes to the database; another 2xx status such as 204 skips it and
                    // reports success with a null result.
                    if (response.code() == 200) {
                        MKApp app = MKApp.instance;
                        ConferenceDatabase database = app.getDatabase();
                        try {
                            // Photos and albums share one transaction, and their writes are kept
                            // only if setTransactionSuccessful is reached.
                            database.getWritableDatabase().beginTransaction();
                            JSONArray photos = json.optJSONArray("photo_items");
                            // Parsing each item records its version here; the versions are saved
                            // once the loop ends.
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
                            // Albums are parsed like photos and written to the same Photo table
                            // through the same calls.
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
                            // A response with both arrays missing or empty leaves result null, so
                            // the dispatcher gets no data.
                            if (!JsonFields.isNullOrEmpty(photos) || !JsonFields.isNullOrEmpty(albums)) {
                                result = json;
                            }
                        }
                        catch (Exception e) {
                            // An exception skips setTransactionSuccessful, so endTransaction rolls
                            // back, yet the JSON is still handed on.
                            result = json;
                        }
                        finally {
                            database.getWritableDatabase().endTransaction();
                        }
                    }
                    // Reports success even when result is null, for a non-200 success code or for
                    // empty lists.
                    api.notifySuccess(dispatcher, result);
                } else {
                    // An unsuccessful status goes to the shared handler, which gets this holder
                    // through a ResponseHandler with tag 22.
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
                        // Opens a transaction only when at least one floor plan came back.
                        if (!JsonFields.isNullOrEmpty(mapPlans)) {
                            MKApp app = MKApp.instance;
                            ConferenceDatabase database = app.getDatabase();
                            try {
                                database.getWritableDatabase().beginTransaction();
                                VersionTracker versionTracker = new VersionTracker();
                                for (int i = 0; i < mapPlans.length(); i++) {
                                    GalleryItem item = ConferenceApi.parseMapPlan(mapPlans.optJSONObject(i), versionTracker);
                                    // Floor plans marked "d" are removed from MapPlan; the rest
                                    // are saved.
                                    if (item.status.compareTo("d") == 0) {
                                        String[] args = new String[1];
                                        int id = item.id;
                                        SQLiteDatabase writableDatabase = database.getWritableDatabase();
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
                            // Set even after a caught exception, so a rolled-back update still
                            // hands on the received JSON.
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
                    // A response without "config" keeps the stored config, but the refresh time is
                    // still updated.
                    JSONObject config = json.optJSONObject("config");
                    if (config != null) {
                        // Stores the raw config string under "configData" before applying the
                        // parsed object.
                        manager.configStore.putString("configData", config.toString());
                        manager.applyConfig(config);
                    }
                    // Records the refresh time, reloads the stored config and only then notifies
                    // the callback.
                    manager.setLong(System.currentTimeMillis(), "refreshConfig");
                    manager.loadConfig();
                    manager.notifySuccess(callback);
                } else {
                    // Passes the manager and callback in a ResponseHandler with tag 25.
                    ApiRepositoryBase.handleResponse(response, json, callback, new ResponseHandler(manager, callback, (byte)25));
                }
                return;
            }
        }
    }


    /**
     * For kind 8 holders from acquireFileLock: frees the lock, then closes the channel; an
     * IOException is logged and not thrown.
     */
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
