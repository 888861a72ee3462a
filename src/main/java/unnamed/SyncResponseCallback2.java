/*
 * Handles OkHttp responses for three sync requests, chosen by the kind byte: 0 stores the
 * conference record and its addresses, 1 stores participants, and any other value stores partner
 * types and partners. Each successful branch parses the body, writes rows, saves version trackers
 * and reports through the shared ConferenceApi notify methods. Kinds 0 and other write inside one
 * SQLite transaction and pass the parsed JSON, or null when nothing was written. Failed status
 * codes go to handleError, or to parseError and notifyError for kind 1. Network failures and write
 * exceptions go to notifyFailure.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;

public final class SyncResponseCallback2 implements Callback {
    /**
     * Selects the branch in both onFailure and onResponse; values other than 0 and 1 take the
     * partners branch.
     */
    public final byte kind;
    public final ConferenceApi syncer;
    public final ResponseCallback request;

    public SyncResponseCallback2(ConferenceApi conferenceApi, ResponseCallback responseCallback, byte b) {
        this.kind = b;
        this.syncer = conferenceApi;
        this.request = responseCallback;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        // All three branches do the same thing: pass the caller's callback to notifyFailure,
        // ignoring the exception.
        switch (this.kind) {
            case 0:
                ApiRepositoryBase conferenceApi = this.syncer;
                conferenceApi.notifyFailure(this.request);
                return;
            case 1:
                ApiRepositoryBase conferenceApi2 = this.syncer;
                conferenceApi2.notifyFailure(this.request);
                return;
            default:
                ApiRepositoryBase conferenceApi3 = this.syncer;
                conferenceApi3.notifyFailure(this.request);
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        JSONObject result;
        int i = this.kind;
        // Stays null, and reaches notifySuccess as null, unless the branch wrote data or is kind
        // 1.
        JSONObject result2 = null;
        ConferenceApi conferenceApi = this.syncer;
        final ResponseCallback responseCallback = this.request;
        // Loop counter for the partners list; only the default branch uses it.
        int i2 = 0;
        switch (i) {
            case 0:
                // The body is parsed before the status check so the error path also gets the
                // parsed JSON.
                result = ApiRepositoryBase.parseBody(response);
                if (response.isSuccessful()) {
                    JSONObject conferenceJson = result.optJSONObject("conference");
                    JSONArray addressesJson = result.optJSONArray("addresses");
                    // optJSONObject and optJSONArray return null for a missing or wrongly typed
                    // key, so when both are null nothing is stored and no version is saved.
                    if (conferenceJson != null || addressesJson != null) {
                        VersionTracker confVersion = new VersionTracker();
                        Conference2 conference;
                        if (conferenceJson == null) {
                            conference = null;
                        } else {
                            conference = new Conference2();
                            // Always given id 1, whatever the payload holds.
                            conference.id = 1;
                            conference.name = JsonFields.optString("name", conferenceJson);
                            conference.descriptionText = JsonFields.optString("description", conferenceJson);
                            conference.link = JsonFields.optString("link", conferenceJson);
                            conference.startDate = JsonFields.optString("startDate", conferenceJson);
                            conference.endDate = JsonFields.optString("endDate", conferenceJson);
                            conference.socialFacebook = JsonFields.optString("socialFacebook", conferenceJson);
                            conference.socialGoogle = JsonFields.optString("socialGoogle", conferenceJson);
                            conference.socialTwitter = JsonFields.optString("socialTwitter", conferenceJson);
                            conference.socialLinkedIn = JsonFields.optString("socialLinkedIn", conferenceJson);
                            conference.socialEmail = JsonFields.optString("socialEmail", conferenceJson);
                            conference.socialYouTube = JsonFields.optString("socialYouTube", conferenceJson);
                            conference.socialInstagram = JsonFields.optString("socialInstagram", conferenceJson);
                            conference.socialXing = JsonFields.optString("socialXing", conferenceJson);
                            conference.socialTikTok = JsonFields.optString("socialTikTok", conferenceJson);
                            conference.photo = JsonFields.optString("photo", conferenceJson);
                            conference.hotelMatchingDescription = JsonFields.optString("hotelMatchingDescription", conferenceJson);
                            JsonFields.optString("status", conferenceJson);
                            // optInt yields 0 when the key is absent; the tracker keeps the larger
                            // of its current value and this one.
                            int version = conferenceJson.optInt("version");
                            if (confVersion.version < version) {
                                confVersion.version = version;
                            }
                            // The key is set only when a conference object arrived.
                            confVersion.key = "CONFERENCE_VERSION";
                        }
                        // A transaction opens only if there is a conference or at least one
                        // address; e.g. a payload with no conference and an empty addresses array
                        // goes straight to saving confVersion.
                        if (conference != null || (addressesJson != null && addressesJson.length() > 0)) {
                            MKApp app = MKApp.instance;
                            ConferenceDatabase database = app.getDatabase();
                            try {
                                database.getWritableDatabase().beginTransaction();
                                VersionTracker addressVersion = new VersionTracker();
                                if (!JsonFields.isNullOrEmpty(addressesJson)) {
                                    int length = addressesJson.length();
                                    for (int i3 = 0; i3 < length; i3++) {
                                        // addressVersion is handed to parseAddress for every row
                                        // and saved once after the loop.
                                        Address jsonAddress = ConferenceApi.parseAddress(addressesJson.optJSONObject(i3), addressVersion);
                                        // Status "d" marks a row to delete; any other status is
                                        // passed to saveAddress.
                                        if (jsonAddress.status.compareTo("d") == 0) {
                                            database.deleteAddress(jsonAddress);
                                        } else {
                                            database.saveAddress(jsonAddress);
                                        }
                                    }
                                }
                                if (conference != null) {
                                    database.saveConference(conference);
                                }
                                // Reloads the stored conference into the static
                                // ConferenceDatabase.conference field and attaches all stored
                                // addresses, so that shared copy reflects this sync even when only
                                // addresses changed.
                                Conference2 stored = database.loadConference();
                                ConferenceDatabase.conference = stored;
                                if (stored != null) {
                                    stored.addresses = database.loadAddresses();
                                }
                                // Marking success before endTransaction runs in the finally block
                                // is what commits the writes; if any earlier step throws,
                                // endTransaction rolls them back.
                                database.getWritableDatabase().setTransactionSuccessful();
                                ApiRepositoryBase.saveVersion(addressVersion);
                            } catch (Exception e) {
                                conferenceApi.notifyFailure(responseCallback);
                                return;
                            } finally {
                                database.getWritableDatabase().endTransaction();
                            }
                            // Reached only when the write succeeded, since the catch block
                            // returns.
                            result2 = result;
                        }
                        // Saved whenever the conference or addresses key was present, including
                        // when nothing was written to the database.
                        ApiRepositoryBase.saveVersion(confVersion);
                    }
                    // The refresh time is recorded on every successful response, even one with no
                    // data; if settings are unavailable the step is skipped.
                    AppSettings setting = MKApp.instance.getSettings();
                    if (setting != null) {
                        setting.setLong(System.currentTimeMillis(), "refreshConferenceData");
                    }
                    // result2 holds the parsed body only when a transaction ran to completion;
                    // otherwise it is null.
                    conferenceApi.notifySuccess(responseCallback, result2);
                } else {
                    // Failed status codes go to handleError with the parsed body and a
                    // DeferredAction tied to this callback and the caller's callback.
                    ApiRepositoryBase.handleError(response, result, responseCallback, new DeferredAction(this, responseCallback, (byte) 16));
                }
                break;
            case 1:
                result = ApiRepositoryBase.parseBody(response);
                if (response.isSuccessful()) {
                    // The users array is null when the key is absent, and saveParticipants
                    // receives it as it is; no transaction is opened in this branch.
                    ConferenceApi.saveParticipants(conferenceApi, result.optJSONArray("users"));
                    result2 = result;
                    // Unlike the other branches, kind 1 always passes the parsed body to
                    // notifySuccess.
                    conferenceApi.notifySuccess(responseCallback, result2);
                } else {
                    // Error details are built from the response and body and sent through
                    // notifyError rather than handleError.
                    ErrorInfo message = ApiRepositoryBase.parseError(response, result);
                    conferenceApi.notifyError(responseCallback, message);
                }
                break;
            default:
                result = ApiRepositoryBase.parseBody(response);
                if (response.isSuccessful()) {
                    JSONArray partnerTypesJson = result.optJSONArray("partner_types");
                    JSONArray partnersJson = result.optJSONArray("partners");
                    // The database is touched only when isNullOrEmpty rejects at least one of the
                    // two lists; otherwise notifySuccess gets null.
                    if (!JsonFields.isNullOrEmpty(partnerTypesJson) || !JsonFields.isNullOrEmpty(partnersJson)) {
                        MKApp app = MKApp.instance;
                        ConferenceDatabase database = app.getDatabase();
                        // A tracker stays null for a list that was skipped, so only the versions
                        // of lists actually processed are saved.
                        VersionTracker versionTracker = null;
                        VersionTracker versionTracker2 = null;
                        try {
                            database.getWritableDatabase().beginTransaction();
                            if (!JsonFields.isNullOrEmpty(partnerTypesJson)) {
                                versionTracker = new VersionTracker();
                                for (int i4 = 0; i4 < partnerTypesJson.length(); i4++) {
                                    PartnerType pt = ConferenceApi.parsePartnerType(partnerTypesJson.optJSONObject(i4), versionTracker);
                                    if (pt.status.compareTo("d") == 0) {
                                        SQLiteDatabase writableDatabase = database.getWritableDatabase();
                                        // Deleted partner types are removed directly by id, with
                                        // the id turned into a string for the where arguments.
                                        writableDatabase.delete("PartnerType", "id = ?", new String[]{StringHelper.concat(pt.id, "")});
                                    } else {
                                        database.savePartnerType(pt);
                                    }
                                }
                                // Each list's version is saved only after the transaction is
                                // marked successful.
                            }
                            if (!JsonFields.isNullOrEmpty(partnersJson)) {
                                versionTracker2 = new VersionTracker();
                                while (i2 < partnersJson.length()) {
                                    Partner pr = ConferenceApi.parsePartner(partnersJson.optJSONObject(i2), versionTracker2);
                                    if (pr.status.compareTo("d") == 0) {
                                        SQLiteDatabase writableDatabase = database.getWritableDatabase();
                                        writableDatabase.delete("Partner", "id = ?", new String[]{StringHelper.concat(pr.id, "")});
                                    } else {
                                        database.savePartner(pr);
                                    }
                                    i2++;
                                }
                            }
                            // Both lists commit as one unit, so partner types and partners are
                            // written together or not at all.
                            database.getWritableDatabase().setTransactionSuccessful();
                            if (versionTracker != null) {
                                ApiRepositoryBase.saveVersion(versionTracker);
                            }
                            if (versionTracker2 != null) {
                                ApiRepositoryBase.saveVersion(versionTracker2);
                            }
                        } catch (Exception e) {
                            // A failure in either list rolls back both and skips notifySuccess.
                            conferenceApi.notifyFailure(responseCallback);
                            return;
                        } finally {
                            database.getWritableDatabase().endTransaction();
                        }
                        result2 = result;
                    }
                    conferenceApi.notifySuccess(responseCallback, result2);
                } else {
                    // Same error path as kind 0, but the DeferredAction is built with a different
                    // selector byte.
                    ApiRepositoryBase.handleError(response, result, responseCallback, new DeferredAction(this, responseCallback, (byte) 24));
                }
                break;
        }
    }
}
