package unnamed;

import pl.elnobex.mkonferencja.model.Stream;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.Material;

/**
 * Handles the answer to a module sync or action request; kind picks which request:
 * 9 an admin's deletion of a chat message (payload: the message), 11 hotels, 12 materials,
 * 14 streams, 15 contact persons, 16 notifications and their tags (payload of these five: the
 * user's groups),
 * 13 a payment's transaction status (payload: the transaction id). A sync stores the items it
 * brings (status "d": deleted on the server) and their version; the listener gets the JSON body,
 * or an {@link ErrorInfo}, on the main thread.
 */
public final class SyncCallback implements Callback {
    // Streams are decoded by their serializer; fields the app does not know are skipped.
    public static final Json streamJson = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    public final byte kind;
    public final ApiRepositoryBase repository;
    public final ResponseCallback listener;
    public final Object payload;

    public SyncCallback(ApiRepositoryBase repository, ResponseCallback listener, Object payload, byte kind) {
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
        if (kind == 9) {
            ServerSyncClient client = (ServerSyncClient) repository;
            ((ChatDatabaseHelper) client.store).deleteMessage((ChatMessage) payload);
            client.postDone(listener);
            return;
        }
        // Other success codes (204: nothing changed) store nothing.
        if (response.code() == 200 && kind != 13) {
            ConferenceDatabase database = MKApp.instance.getConferenceDatabase();
            ConferenceApi.resetIfGroupsChanged((JSONArray) payload, body, database);
            SQLiteDatabase db = database.getWritableDatabase();
            db.beginTransaction();
            try {
                store(database, db, body);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        repository.deliver(listener, body);
    }

    // The versions are saved after the rows, inside the same transaction.
    private void store(ConferenceDatabase database, SQLiteDatabase db, JSONObject body) {
        switch (kind) {
            case 11: {
                JSONArray hotels = body.optJSONArray("hotels");
                VersionTracker tracker = new VersionTracker();
                for (int i = 0; hotels != null && i < hotels.length(); i++) {
                    Hotel hotel = ConferenceApi.parseHotel(hotels.optJSONObject(i), tracker);
                    if ("d".equals(hotel.status)) {
                        db.delete("Hotel", "id = ?", new String[]{"" + hotel.id});
                    } else {
                        database.saveHotel(hotel);
                    }
                }
                ApiRepositoryBase.saveVersion(tracker);
                return;
            }
            case 12: {
                JSONArray materials = body.optJSONArray("material_items");
                VersionTracker tracker = new VersionTracker();
                for (int i = 0; materials != null && i < materials.length(); i++) {
                    Material material = ConferenceApi.parseMaterial(materials.optJSONObject(i), tracker);
                    if ("d".equals(material.status)) {
                        db.delete("Material", "id = ?", new String[]{"" + material.id});
                    } else {
                        database.saveMaterial(material);
                    }
                }
                ApiRepositoryBase.saveVersion(tracker);
                return;
            }
            case 14: {
                JSONArray streams = body.optJSONArray("stream_items");
                VersionTracker tracker = new VersionTracker();
                if (streams != null && streams.length() > 0) {
                    List<Stream> items = streamJson.decodeFromString(BuiltinSerializersKt.ListSerializer(Stream.Companion.serializer()), streams.toString());
                    for (Stream stream : items) {
                        if (tracker.version < stream.version) {
                            tracker.version = stream.version;
                        }
                        tracker.key = "STREAM_VERSION";
                        if ("d".equals(stream.status)) {
                            db.delete("Stream", "id = ?", new String[]{"" + stream.id});
                        } else {
                            database.saveStream(stream);
                        }
                    }
                }
                ApiRepositoryBase.saveVersion(tracker);
                return;
            }
            case 15: {
                ConferenceApi.saveParticipants(repository, body.optJSONArray("users"));
                JSONArray contacts = body.optJSONArray("contact_persons");
                VersionTracker tracker = new VersionTracker();
                for (int i = 0; contacts != null && i < contacts.length(); i++) {
                    Contact contact = ConferenceApi.parseContact(contacts.optJSONObject(i), tracker);
                    if ("d".equals(contact.status)) {
                        db.delete("Contact", "id = ?", new String[]{"" + contact.id});
                    } else {
                        database.saveContact(contact);
                    }
                }
                ApiRepositoryBase.saveVersion(tracker);
                return;
            }
            case 16: {
                JSONArray tags = body.optJSONArray("notification_tags");
                VersionTracker tagVersion = new VersionTracker();
                for (int i = 0; tags != null && i < tags.length(); i++) {
                    NotificationTag tag = ConferenceApi.parseNotificationTag(tags.optJSONObject(i), tagVersion);
                    if ("d".equals(tag.status)) {
                        db.delete("NotificationTag", "id = ?", new String[]{"" + tag.id});
                    } else {
                        database.saveNotificationTag(tag);
                    }
                }
                JSONArray notifications = body.optJSONArray("notifications");
                VersionTracker version = new VersionTracker();
                for (int i = 0; notifications != null && i < notifications.length(); i++) {
                    Notification2 notification = ConferenceApi.parseNotification(notifications.optJSONObject(i), version);
                    if ("d".equals(notification.status)) {
                        db.delete("Notification", "id = ?", new String[]{"" + notification.id});
                    } else {
                        database.saveNotification(notification);
                    }
                }
                ApiRepositoryBase.saveVersion(tagVersion);
                ApiRepositoryBase.saveVersion(version);
                return;
            }
            default:
                return;
        }
    }
}
