package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;

/**
 * Handles the answer to one API request; kind picks which request:
 * 4 the activities sync (payload: the user's groups), 9 the chat rooms sync (payload: the user's
 * groups), 11 a conference group downloaded by its code (payload: the code), 12 the privacy
 * policy (payload: the open conference's settings), 13 a scanned QR code sent (payload: the code).
 * The JSON body is parsed here, what the sync brings is stored, and the listener gets the body,
 * or an {@link ErrorInfo}, on the main thread.
 */
public final class ProgressClient implements Callback {
    public final byte kind;
    public final ApiRepositoryBase repository;
    public final ResponseCallback listener;
    public final Object payload;

    public ProgressClient(ApiRepositoryBase repository, ResponseCallback listener, Object payload, byte kind) {
        this.kind = kind;
        this.repository = repository;
        this.listener = listener;
        this.payload = payload;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
        repository.notifyFailure(listener);
    }

    @Override
    public void onResponse(Call call, Response response) {
        JSONObject body = ApiRepositoryBase.parseBody(response);
        if (!response.isSuccessful()) {
            // The retry makes the same request again, answered here again.
            ApiRepositoryBase.handleError(response, body, listener, () -> call.clone().enqueue(this));
            return;
        }
        // Other success codes (204: nothing changed) store nothing.
        if (response.code() == 200) {
            switch (kind) {
                case 4: {
                    ActivityRepository activities = (ActivityRepository) repository;
                    ConferenceApi.resetIfGroupsChanged((JSONArray) payload, body, MKApp.instance.getConferenceDatabase());
                    ConferenceApi.saveParticipants(activities, body.optJSONArray("users"));
                    activities.syncActivities(body);
                    break;
                }
                case 9:
                    ConferenceApi.resetIfGroupsChanged((JSONArray) payload, body, MKApp.instance.getConferenceDatabase());
                    ConferenceApi.saveParticipants(repository, body.optJSONArray("users"));
                    ConferenceApi.saveTags(repository, body.optJSONArray("tags"));
                    saveChatRooms((ServerSyncClient) repository, body.optJSONArray("rooms"));
                    break;
                case 11: {
                    // The group found by its code is kept under its guid; the event list then
                    // fetches it whole, with its conferences.
                    JSONObject group = body.optJSONObject("conference_group");
                    if (group != null && group.has("guid")) {
                        ConfigType found = new ConfigType();
                        found.guid = group.optString("guid");
                        found.name = group.optString("name");
                        ((ConferenceRepository) repository).dbHelper.saveGroup(found);
                    }
                    break;
                }
                case 12: {
                    // An unchanged policy comes back without the "privacy_policy" object; the
                    // stored one stays.
                    JSONObject policy = body.optJSONObject("privacy_policy");
                    if (policy != null) {
                        JSONArray blocks = policy.optJSONArray("blocks");
                        ((ConfigManager) payload).setString("PrivacyPolicyBlocks", blocks != null ? blocks.toString() : null);
                        VersionTracker tracker = new VersionTracker();
                        tracker.key = "PRIVACY_POLICY_VERSION";
                        tracker.version = policy.optInt("version");
                        ApiRepositoryBase.saveVersion(tracker);
                    }
                    break;
                }
                default:
                    break;
            }
        }
        repository.deliver(listener, body);
    }

    /** Rooms with status "d" were deleted on the server; the others are written or replaced. */
    public static void saveChatRooms(ServerSyncClient client, JSONArray rooms) {
        if (rooms == null || rooms.length() == 0) {
            return;
        }
        ChatDatabaseHelper helper = (ChatDatabaseHelper) client.store;
        SQLiteDatabase db = helper.getWritableDatabase();
        VersionTracker tracker = new VersionTracker();
        db.beginTransaction();
        try {
            for (int i = 0; i < rooms.length(); i++) {
                ChatRoom room = client.parseChatRoom(rooms.optJSONObject(i), tracker);
                if ("d".equals(room.status)) {
                    helper.deleteRoom(room);
                } else {
                    helper.saveRoom(room);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Saved only once every room is written, so a failed batch is fetched again.
        ApiRepositoryBase.saveVersion(tracker);
    }
}
