/*
 * Handles an OkHttp response for one of three conference requests, chosen by mode. Mode 0 stores
 * the user groups, tags and participants. Mode 1 runs syncResponse, which writes many conference
 * tables in one SQLite transaction and then updates settings, caches and listeners. Any other mode
 * stores votes, article categories and articles. Each branch parses the body before checking
 * success, so handleFailure also receives it. A 200 response passes the body to repo.deliver only
 * when it carried data worth reporting, and null otherwise. Transport errors, and exceptions
 * during a database write, are reported through listener.notifyFailure.
 */
package unnamed;
import kotlinx.serialization.json.Json;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import kotlinx.serialization.internal.ArrayListSerializer;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.Material;
import pl.elnobex.mkonferencja.model.Stream;

/**
 * Handles the responses of the conference data requests; {@code mode} selects
 * the request (0: groups, tags and users, 1: full sync, other: votes and articles).
 * Records whose status is "d" were deleted on the server.
 */
public final class SyncResponseCallback implements Callback {
    /**
     * Chooses the onResponse branch: 0 and 1 have their own branches and every other value takes
     * the default. onFailure reports the failure the same way for all modes.
     */
    public final byte mode;
    /**
     * Supplies the Context for mode 1, receives results through deliver and is told of failures
     * through notifyFailure. The code uses it as an ApiRepositoryBase, so it serves both roles.
     */
    public final ConferenceApi listener;
    /**
     * The request handle passed unchanged to deliver, notifyFailure and handleFailure, so the
     * caller can match the outcome to its request.
     */
    public final ResponseCallback request;
    /**
     * In mode 0 and the default branch this is the previous group list given to
     * resetIfGroupsChanged. Every branch also hands it to the DispatchRunnable2 built on failure.
     */
    public final JSONArray payload;

    /**
     * Stores the four values as given, with no checks; every field is final, so one instance
     * serves exactly one call.
     */
    public SyncResponseCallback(ConferenceApi listener, ResponseCallback request, JSONArray payload, byte mode) {
        this.mode = mode;
        this.listener = listener;
        this.request = request;
        this.payload = payload;
    }

    /**
     * Applies a full sync response. It updates settings, surveys and then every conference table
     * inside one transaction, reloads caches and finally delivers either the body or null. On an
     * unsuccessful response it calls handleFailure with code 10 instead.
     */
    private final void syncResponse(Call call, Response response) {
        ApiRepositoryBase repo = listener;
        Context context = repo.context;
        JSONObject body = ApiRepositoryBase.parseBody(response);
        if (response.isSuccessful()) {
            JSONObject delivered = null;
            // A successful code other than 200 skips all storage and delivers null at the else
            // branch below.
            if (response.code() == 200) {
                JSONArray agendaCategories = body.optJSONArray("agenda_categories");
                JSONArray agendaTags = body.optJSONArray("agenda_item_tags");
                JSONArray agendaItems = body.optJSONArray("agenda_items");
                JSONArray speakers = body.optJSONArray("speakers");
                JSONArray speakerRoles = body.optJSONArray("speaker_roles");
                JSONArray rooms = body.optJSONArray("rooms");
                JSONArray speakerCategories = body.optJSONArray("speaker_categories");
                JSONArray materials = body.optJSONArray("material_items");
                JSONArray tags = body.optJSONArray("tags");
                JSONArray users = body.optJSONArray("users");
                JSONArray groups = body.optJSONArray("groups");
                JSONArray streams = body.optJSONArray("stream_items");
                // optString returns an empty string when the key is missing, so a response without
                // a token stores "" and not null.
                String token = body.optString("token");
                String topic = body.optString("topic");
                JSONArray userAgendaItems = body.optJSONArray("myAgendaItems");
                AppSettings settings = MKApp.instance.getAppSettings();
                boolean agendaItemsChanged = false;
                if (settings != null) {
                    settings.setString("token", token);
                    settings.setString("topic", topic);
                }
                // Both sides are normalised so that a missing array and a stored null or empty
                // setting both read as "[]". For example, no myAgendaItems in the response and ""
                // in settings compares "[]" with "[]", which is no change. The stored value is
                // only overwritten when the response actually contains the array.
                String newAgendaItemsJson = userAgendaItems != null ? userAgendaItems.toString() : "[]";
                String oldAgendaItemsJson = settings.getStringSetting("myAgendaItems");
                if (!TextUtils.equals(newAgendaItemsJson, (oldAgendaItemsJson == null || oldAgendaItemsJson.compareTo("") == 0) ? "[]" : oldAgendaItemsJson)) {
                    agendaItemsChanged = true;
                }
                if (userAgendaItems != null) {
                    settings.setString("myAgendaItems", userAgendaItems.toString());
                }
                ConferenceApi api = new ConferenceApi(context);
                // Surveys are saved on a fresh ConferenceApi built from the same context, before
                // and outside the table transaction. A later rollback therefore does not undo
                // them.
                api.saveSurveys(body);
                // Groups count when the key is present, even as an empty array; every other array
                // must hold at least one element. A response with only myAgendaItems skips the
                // database entirely but can still be delivered through agendaItemsChanged.
                if (groups != null || !JsonFields.isNullOrEmpty(agendaCategories) || !JsonFields.isNullOrEmpty(agendaTags) || !JsonFields.isNullOrEmpty(agendaItems) || !JsonFields.isNullOrEmpty(speakers) || !JsonFields.isNullOrEmpty(speakerRoles) || !JsonFields.isNullOrEmpty(rooms) || !JsonFields.isNullOrEmpty(speakerCategories) || !JsonFields.isNullOrEmpty(materials) || !JsonFields.isNullOrEmpty(tags) || !JsonFields.isNullOrEmpty(users) || !JsonFields.isNullOrEmpty(streams)) {
                    ConferenceDatabase database = MKApp.instance.getConferenceDatabase();
                    if (groups != null) {
                        // The stored user groups are compared with the response before the
                        // transaction opens, so this work is not rolled back with the tables.
                        ConferenceApi.resetIfGroupsChanged(UserManager.getUserGroups(), body, database);
                    }
                    SQLiteDatabase sqLiteDatabase = database.getWritableDatabase();
                    try {
                        // All tables are written in one transaction. Any exception in a loop skips
                        // setTransactionSuccessful, and endTransaction then rolls back every table
                        // together. The exception is printed and reported as a failure.
                        sqLiteDatabase.beginTransaction();
                        // Each table gets its own VersionTracker, handed to its parse method. All
                        // trackers are finished only after every loop succeeds, still inside the
                        // transaction.
                        VersionTracker agendaCategoryVersion = new VersionTracker();
                        if (!JsonFields.isNullOrEmpty(agendaCategories)) {
                            for (int i = 0; i < agendaCategories.length(); i++) {
                                AgendaCategory agendaCategory = ConferenceApi.parseAgendaCategory(agendaCategories.optJSONObject(i), agendaCategoryVersion);
                                // Status is compared with compareTo, so a parsed category whose
                                // status is null throws here. The whole sync then rolls back
                                // through the catch below.
                                if (agendaCategory.status.compareTo("d") == 0) {
                                    database.deleteAgendaCategory(agendaCategory.id);
                                } else {
                                    database.saveAgendaCategory(agendaCategory);
                                }
                            }
                        }
                        VersionTracker agendaTagVersion = new VersionTracker();
                        if (!JsonFields.isNullOrEmpty(agendaTags)) {
                            for (int i = 0; i < agendaTags.length(); i++) {
                                JSONObject tagJson = agendaTags.optJSONObject(i);
                                // Non-object entries are skipped. A tag with a null status is
                                // treated as live and saved, unlike the other tables.
                                if (tagJson != null) {
                                    AgendaItemTag itemTag = ConferenceApi.parseAgendaItemTag(tagJson, agendaTagVersion);
                                    if (itemTag.status != null && itemTag.status.compareTo("d") == 0) {
                                        database.deleteAgendaItemTag(itemTag.id);
                                    } else {
                                        database.saveAgendaItemTag(itemTag);
                                    }
                                }
                            }
                        }
                        VersionTracker agendaItemVersion = new VersionTracker();
                        if (!JsonFields.isNullOrEmpty(agendaItems)) {
                            for (int i = 0; i < agendaItems.length(); i++) {
                                AgendaItem agendaItem = ConferenceApi.parseAgendaItem(agendaItems.optJSONObject(i), agendaItemVersion);
                                if (agendaItem.status.compareTo("d") == 0) {
                                    // A deleted item also loses its speaker links in
                                    // AgendaItemsSpeakers, so no rows point at a removed item.
                                    database.deleteAgendaItem(agendaItem.id);
                                    SQLiteDatabase wdb = database.getWritableDatabase();
                                    wdb.delete("AgendaItemsSpeakers", "id_agendaItem = ?", new String[]{"" + agendaItem.id});
                                } else {
                                    SQLiteDatabase wdb = database.getWritableDatabase();
                                    // For a kept item the old speaker links are cleared before
                                    // saving and then rebuilt from the item's list. A speaker
                                    // dropped on the server is therefore unlinked here too.
                                    wdb.delete("AgendaItemsSpeakers", "id_agendaItem = ?", new String[]{"" + agendaItem.id});
                                    database.saveAgendaItem(agendaItem);
                                    // agendaItemSpeakers must be a JSON array string. An
                                    // unparsable value throws JSONException, and a missing
                                    // speakerId in an entry is stored as 0 by optInt.
                                    JSONArray speakerSessions = new JSONArray(agendaItem.agendaItemSpeakers);
                                    for (int j = 0; j < speakerSessions.length(); j++) {
                                        JSONObject speakerSession = speakerSessions.getJSONObject(j);
                                        database.saveAgendaItemSpeaker(agendaItem.id, speakerSession.optInt("speakerId"));
                                    }
                                }
                            }
                        }
                        VersionTracker versionRoleMap = new VersionTracker();
                        if (!JsonFields.isNullOrEmpty(speakerRoles)) {
                            for (int i = 0; i < speakerRoles.length(); i++) {
                                SpeakerRole speakerRole = ConferenceApi.parseSpeakerRole(speakerRoles.optJSONObject(i), versionRoleMap);
                                if (speakerRole.status.compareTo("d") == 0) {
                                    database.deleteSpeakerRole(speakerRole.id);
                                } else {
                                    database.saveSpeakerRole(speakerRole);
                                }
                            }
                        }
                        VersionTracker versionSpeakerCategoriesMap = new VersionTracker();
                        if (!JsonFields.isNullOrEmpty(speakerCategories)) {
                            for (int i = 0; i < speakerCategories.length(); i++) {
                                ScoredItem speakerCategory = ConferenceApi.parseSpeakerCategory(speakerCategories.optJSONObject(i), versionSpeakerCategoriesMap);
                                if (speakerCategory.status.compareTo("d") == 0) {
                                    database.deleteSpeakerCategory(speakerCategory.id);
                                } else {
                                    database.saveSpeakerCategory(speakerCategory);
                                }
                            }
                        }
                        VersionTracker speakerVersion = new VersionTracker();
                        if (!JsonFields.isNullOrEmpty(speakers)) {
                            for (int i = 0; i < speakers.length(); i++) {
                                EventSession speaker = ConferenceApi.parseSpeaker(speakers.optJSONObject(i), speakerVersion);
                                if (speaker.status.compareTo("d") == 0) {
                                    // Deleting a speaker also removes its SpeakerToCategory rows.
                                    database.deleteSpeaker(speaker.id);
                                    SQLiteDatabase wdb = database.getWritableDatabase();
                                    wdb.delete("SpeakerToCategory", "idSpeaker = ?", new String[]{"" + speaker.id});
                                } else {
                                    database.saveSpeaker(speaker);
                                    SQLiteDatabase wdb = database.getWritableDatabase();
                                    // Category links are rebuilt from the raw speaker JSON, not
                                    // from the parsed object. For example, speaker_categories
                                    // ["3","7"] for speaker 12 gives rows (12,3) and (12,7).
                                    // Integer.parseInt throws on a non-numeric id, which rolls
                                    // back the whole sync.
                                    wdb.delete("SpeakerToCategory", "idSpeaker = ?", new String[]{"" + speaker.id});
                                    JSONObject speakerObject = speakers.optJSONObject(i);
                                    JSONArray categoryIds = speakerObject.optJSONArray("speaker_categories");
                                    for (int j = 0; categoryIds != null && j < categoryIds.length(); j++) {
                                        String id = categoryIds.optString(j);
                                        database.saveSpeakerToCategory(speaker.id, Integer.parseInt(id));
                                    }
                                }
                            }
                        }
                        VersionTracker versionRoomsMap = new VersionTracker();
                        if (!JsonFields.isNullOrEmpty(rooms)) {
                            for (int i = 0; i < rooms.length(); i++) {
                                AgendaItemStyle room = ConferenceApi.parseRoom(rooms.optJSONObject(i), versionRoomsMap);
                                if (room.status.compareTo("d") == 0) {
                                    database.deleteRoom(room.id);
                                } else {
                                    database.saveRoom(room);
                                }
                            }
                        }
                        VersionTracker versionMaterialsMap = new VersionTracker();
                        if (!JsonFields.isNullOrEmpty(materials)) {
                            for (int i = 0; i < materials.length(); i++) {
                                Material material = ConferenceApi.parseMaterial(materials.optJSONObject(i), versionMaterialsMap);
                                if (material.status.compareTo("d") == 0) {
                                    SQLiteDatabase wdb = database.getWritableDatabase();
                                    // Materials, tags, participants and streams are deleted by a
                                    // direct row delete on their table by id, not through a
                                    // database helper.
                                    wdb.delete("Material", "id = ?", new String[]{"" + material.id});
                                } else {
                                    database.saveMaterial(material);
                                }
                            }
                        }
                        VersionTracker versionTagsMap = new VersionTracker();
                        if (!JsonFields.isNullOrEmpty(tags)) {
                            for (int i = 0; i < tags.length(); i++) {
                                Tag tag = ConferenceApi.parseTag(tags.optJSONObject(i), versionTagsMap);
                                if (tag.status.compareTo("d") == 0) {
                                    SQLiteDatabase wdb = database.getWritableDatabase();
                                    wdb.delete("Tag", "id = ?", new String[]{"" + tag.id});
                                } else {
                                    database.saveTag(tag);
                                }
                            }
                        }
                        VersionTracker versionParticipantsMap = new VersionTracker();
                        if (!JsonFields.isNullOrEmpty(users)) {
                            // The list from loadTags is passed to parseParticipant as
                            // oldParticipants for every user entry.
                            ArrayList oldParticipants = database.loadTags();
                            for (int i = 0; i < users.length(); i++) {
                                Participant participant = ConferenceApi.parseParticipant(users.optJSONObject(i), oldParticipants, versionParticipantsMap);
                                // A participant is removed when deleted on the server or when
                                // isPublic is 0. Non-public users are therefore never kept
                                // locally, even if they were stored before.
                                if (participant.status.compareTo("d") == 0 || participant.isPublic == 0) {
                                    SQLiteDatabase wdb = database.getWritableDatabase();
                                    wdb.delete("Participant", "id = ?", new String[]{"" + participant.id});
                                } else {
                                    database.saveParticipant(participant);
                                }
                            }
                        }
                        VersionTracker streamVersion = new VersionTracker();
                        // Only the stream tracker gets an explicit key here. Its version is also
                        // raised in the loop below rather than by a parse method.
                        streamVersion.key = "STREAM_VERSION";
                        if (!JsonFields.isNullOrEmpty(streams)) {
                            new Handler(Looper.getMainLooper());
                            context.getApplicationContext();
                            // Streams are decoded by kotlinx serialization from the array's JSON
                            // text into Stream objects. A decode error throws and rolls back every
                            // table.
                            Json jsonBuilder = SyncCallback.streamJson;
                            String jsonString = streams.toString();
                            ArrayList value = (ArrayList) jsonBuilder.decodeFromString(
                                    new ArrayListSerializer(Stream.Companion.serializer()),
                                    jsonString
                            );
                            for (int i = 0; i < value.size(); i++) {
                                Stream stream = (Stream) value.get(i);
                                // keep the highest stream version seen
                                if (streamVersion.version < stream.version) {
                                    // With stream versions 3, 5 and 4 in that order, the tracker
                                    // ends at the larger of 5 and its starting value.
                                    streamVersion.version = stream.version;
                                }
                                if (stream.status.compareTo("d") == 0) {
                                    SQLiteDatabase wdb = database.getWritableDatabase();
                                    wdb.delete("Stream", "id = ?", new String[]{"" + stream.id});
                                } else {
                                    database.saveStream(stream);
                                }
                            }
                        }
                        // All eleven trackers are finished, including those whose arrays were
                        // empty. This happens only on the success path, so a failed sync records
                        // none of them.
                        ApiRepositoryBase.finishTracker(agendaCategoryVersion);
                        ApiRepositoryBase.finishTracker(agendaTagVersion);
                        ApiRepositoryBase.finishTracker(agendaItemVersion);
                        ApiRepositoryBase.finishTracker(versionSpeakerCategoriesMap);
                        ApiRepositoryBase.finishTracker(versionRoleMap);
                        ApiRepositoryBase.finishTracker(speakerVersion);
                        ApiRepositoryBase.finishTracker(versionRoomsMap);
                        ApiRepositoryBase.finishTracker(versionTagsMap);
                        ApiRepositoryBase.finishTracker(versionMaterialsMap);
                        ApiRepositoryBase.finishTracker(versionParticipantsMap);
                        ApiRepositoryBase.finishTracker(streamVersion);
                        sqLiteDatabase.setTransactionSuccessful();
                    } catch (Exception exception) {
                        // On failure the method returns right after reporting it: no cache reload,
                        // refresh event or deliver follows. The finally block still ends the
                        // transaction, rolling the tables back.
                        exception.printStackTrace();
                        listener.notifyFailure(request);
                        return;
                    } finally {
                        sqLiteDatabase.endTransaction();
                    }
                    // Caches are reloaded only after a commit. Tags or any agenda data reload all
                    // caches; users alone refresh only the participant map. Speaker, room,
                    // material and stream changes trigger neither.
                    if (!JsonFields.isNullOrEmpty(tags) || !JsonFields.isNullOrEmpty(agendaCategories)
                            || !JsonFields.isNullOrEmpty(agendaTags) || !JsonFields.isNullOrEmpty(agendaItems)) {
                        ConferenceDatabase.reloadCaches();
                    } else if (!JsonFields.isNullOrEmpty(users)) {
                        ConferenceDatabase.participantsById = database.loadParticipantsMap();
                    }
                }
                LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
                // The points refresh event is sent on every 200 response, whether or not anything
                // changed.
                EventBus.send(new Intent("ACTION_REFRESH_POINTS"));
                // The body is delivered only when agenda categories, agenda tags, agenda items,
                // speakers or rooms arrived, or myAgendaItems changed. For example, a response
                // with only tags updates the tables and caches but delivers null.
                if (JsonFields.isNullOrEmpty(agendaCategories) && JsonFields.isNullOrEmpty(agendaTags) && JsonFields.isNullOrEmpty(agendaItems)
                        && JsonFields.isNullOrEmpty(speakers) && JsonFields.isNullOrEmpty(rooms) && !agendaItemsChanged) {
                    delivered = null;
                } else {
                    delivered = body;
                }
                repo.deliver(request, delivered);
            } else {
                repo.deliver(request, null);
            }
        } else {
            // Failure code 10 marks the full sync in the DispatchRunnable2 handed to
            // handleFailure, alongside the payload and request.
            ApiRepositoryBase.handleFailure(
                    response,
                    body,
                    request,
                    new DispatchRunnable2(this, this.payload, request, (byte) 10)
            );
        }
    }

    @Override
    public final void onFailure(Call call, IOException exception) {
        switch (mode) {
            case 0: listener.notifyFailure(request); return;
            case 1: listener.notifyFailure(request); return;
            default: listener.notifyFailure(request); return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (mode) {
            case 0: {
                ApiRepositoryBase repo = listener;
                ResponseCallback request = this.request;
                JSONArray groups = payload;
                JSONObject body = ApiRepositoryBase.parseBody(response);
                if (response.isSuccessful()) {
                    JSONObject delivered;
                    if (response.code() == 200) {
                        ConferenceDatabase database = MKApp.instance.getConferenceDatabase();
                        // The stored groups are compared with the response using payload as the
                        // previous group list, before anything else is saved.
                        ConferenceApi.resetIfGroupsChanged(groups, body, database);
                        JSONArray userGroups = body.optJSONArray("userGroups");
                        // userGroups is stored as JSON text, or set to null when missing or empty,
                        // which clears any earlier value. When there are no settings the step is
                        // skipped.
                        if (MKApp.instance.getAppSettings() != null) {
                            if (!JsonFields.isNullOrEmpty(userGroups)) {
                                MKApp.instance.getAppSettings().setString("userGroups", userGroups.toString());
                            } else {
                                MKApp.instance.getAppSettings().setString("userGroups", null);
                            }
                        }
                        JSONArray tags = body.optJSONArray("tags");
                        // Tags and participants are saved through ConferenceApi helpers with no
                        // transaction around them in this branch.
                        ConferenceApi.saveTags(repo, tags);
                        JSONArray users = body.optJSONArray("users");
                        ConferenceApi.saveParticipants(repo, users);
                        // Only non-empty tags or users cause the body to be delivered; otherwise
                        // deliver receives null.
                        if (JsonFields.isNullOrEmpty(tags) && JsonFields.isNullOrEmpty(users)) {
                            delivered = null;
                        } else {
                            delivered = body;
                        }
                    } else {
                        delivered = null;
                    }
                    repo.deliver(request, delivered);
                } else {
                    // Failure code 8 marks this request in the DispatchRunnable2 handed to
                    // handleFailure.
                    ApiRepositoryBase.handleFailure(response, body, request,
                            new DispatchRunnable2(this, groups, request, (byte) 8));
                }
                return;
            }
            case 1: {
                // The full sync has its own method because of its size; it handles success and
                // failure itself.
                syncResponse(call, response);
                return;
            }
            default: {
                ApiRepositoryBase repo = listener;
                ResponseCallback request = this.request;
                JSONArray groups = payload;
                JSONObject body = ApiRepositoryBase.parseBody(response);
                if (response.isSuccessful()) {
                    JSONObject delivered = null;
                    if (response.code() == 200) {
                        ConferenceDatabase database = MKApp.instance.getConferenceDatabase();
                        ConferenceApi.resetIfGroupsChanged(groups, body, database);
                        JSONArray myVotes = body.optJSONArray("my_votes");
                        // Votes are stored only when my_votes is present, so an absent key keeps
                        // the previous value.
                        if (myVotes != null && MKApp.instance.getAppSettings() != null) {
                            MKApp.instance.getAppSettings().setString("myVotes", myVotes.toString());
                        }
                        JSONArray categoriesJson = body.optJSONArray("article_categories");
                        JSONArray articlesJson = body.optJSONArray("articles");
                        // The transaction is opened only when there is at least one category or
                        // article. Otherwise the database is not touched beyond
                        // resetIfGroupsChanged.
                        if (!JsonFields.isNullOrEmpty(categoriesJson) || !JsonFields.isNullOrEmpty(articlesJson)) {
                            try {
                                // Categories and articles are committed together. Any exception
                                // rolls both back, is logged and is reported as a failure.
                                database.getWritableDatabase().beginTransaction();
                                VersionTracker articleCategoryVersion = new VersionTracker();
                                if (!JsonFields.isNullOrEmpty(categoriesJson)) {
                                    for (int i = 0; i < categoriesJson.length(); i++) {
                                        ArticleCategory category = ConferenceApi.parseArticleCategory(
                                                categoriesJson.optJSONObject(i), articleCategoryVersion);
                                        // As in the sync, a null status throws here and rolls back
                                        // both tables.
                                        if (category.status.compareTo("d") == 0) {
                                            database.deleteArticleCategory(category.id);
                                        } else {
                                            database.saveArticleCategory(category);
                                        }
                                    }
                                }
                                VersionTracker articleVersion = new VersionTracker();
                                if (!JsonFields.isNullOrEmpty(articlesJson)) {
                                    for (int i = 0; i < articlesJson.length(); i++) {
                                        Article article = ConferenceApi.parseArticle(
                                                articlesJson.optJSONObject(i), articleVersion);
                                        if (article.status.compareTo("d") == 0) {
                                            SQLiteDatabase wdb = database.getWritableDatabase();
                                            wdb.delete("Article", "id = ?",
                                                    new String[]{HashHelper.concatWithInt(article.id, "")});
                                        } else {
                                            database.saveArticle(article);
                                        }
                                    }
                                }
                                // Both trackers are finished only after both loops succeed and
                                // before the commit is marked.
                                ApiRepositoryBase.finishTracker(articleCategoryVersion);
                                ApiRepositoryBase.finishTracker(articleVersion);
                                database.getWritableDatabase().setTransactionSuccessful();
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                // Returning here skips deliver, so the caller sees only the
                                // failure notice.
                                listener.notifyFailure(request);
                                return;
                            } finally {
                                database.getWritableDatabase().endTransaction();
                            }
                        }
                        // The body is delivered whenever categories or articles were present and
                        // the transaction above committed.
                        if (!JsonFields.isNullOrEmpty(categoriesJson) || !JsonFields.isNullOrEmpty(articlesJson)) {
                            delivered = body;
                        }
                    }
                    // Delivers null for a non-200 success code or when neither categories nor
                    // articles arrived.
                    repo.deliver(request, delivered);
                } else {
                    // Failure code 15 marks this request in the DispatchRunnable2 handed to
                    // handleFailure.
                    ApiRepositoryBase.handleFailure(response, body, request,
                            new DispatchRunnable2(this, groups, request, (byte) 15));
                }
                return;
            }
        }
    }
}
