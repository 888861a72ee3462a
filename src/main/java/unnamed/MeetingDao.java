/*
 * Keeps one user's meeting data. Each network method builds a URL from the configured base URL, an
 * endpoint path and getAuthSuffix(), then sends a GET or POST through the base class. Every
 * enqueued request hands its response to a callback object that also receives this instance. Local
 * reads come from a per-user SQLite helper, and cached settings come from per-user encrypted
 * preferences. Sync URLs embed stored version numbers, and parseMeeting raises a version tracker
 * to the highest version it sees. canMeetWith combines stored meeting places with the cached
 * meetings-group settings; sendInvitation is the only call that blocks.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import okhttp3.Call;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.MeetingsGroup;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

public final class MeetingDao extends ApiRepositoryBase {
   public final MeetingDatabaseHelper database;
   public final EncryptedPreferences preferences;
   public final Json lazyValue;
   public final String userId;

   public MeetingDao(final MKApp application, final String userId) {
      super(application);
      this.userId = userId;
      // The database name is per user, for example "meeting_42" for user id 42, so different users
      // never share meeting tables.
      this.database = new MeetingDatabaseHelper(application, "meeting_".concat(userId), null, 8);
      // Preferences are also keyed by user id, so the cached meetings-group info read by
      // getMeetingsGroup belongs to this user only.
      this.preferences = new EncryptedPreferences("config_".concat(userId), false);
      // A lenient Json instance: unknown keys in decoded input are skipped instead of making
      // decoding fail.
      this.lazyValue = JsonKt.Json(Json.Default, builder -> {
         builder.setIgnoreUnknownKeys(true);
         return Unit.INSTANCE;
      });
   }

   /**
    * Returns null for a null object or one without an "id" key. Otherwise it fills a Meeting, with
    * any missing integer key reading as 0 through optInt. versionTracker must not be null, because
    * it is always updated and labelled with the key MEETING_VERSION.
    */
   public static Meeting parseMeeting(final JSONObject json, final VersionTracker versionTracker) {
      if (json == null || !json.has("id")) {
         return null;
      }
      Meeting meeting = new Meeting();
      meeting.id = json.optInt("id");
      meeting.description = JsonFields.optString("why", json);
      meeting.start = json.optInt("when");
      meeting.end = json.optInt("when_until");
      meeting.invited = json.optInt("invited");
      meeting.createdBy = json.optInt("createdBy");
      meeting.placeId = json.optInt("place");
      // The status is sent as the ordinal of the enum constant
      RequestStatus status = null;
      for (RequestStatus candidate : RequestStatus.values()) {
         if (candidate.ordinal() == json.optInt("meeting_status")) {
            status = candidate;
            break;
         }
      }
      // An ordinal with no matching constant, for example a negative or too large value, falls
      // back to STATUS_NEW. A missing key reads as 0 and so selects the first constant, which
      // means the enum's declaration order must match the server's numbering.
      meeting.requestStatus = status == null ? RequestStatus.STATUS_NEW : status;
      meeting.awaitsFrom = json.optInt("awaits_from");
      meeting.meetingToken = json.optString("meetingToken");
      meeting.status = JsonFields.optString("status", json);
      int version = json.optInt("version");
      // The tracker version only ever rises, so parsing a list whose versions are 3, 7 and 5
      // leaves it at 7.
      if (versionTracker.version < version) {
         versionTracker.version = version;
      }
      versionTracker.key = "MEETING_VERSION";
      return meeting;
   }

   public final Call fetchMeetingsIntegrated(final ResponseCallback onComplete) {
      // Four stored versions go into the path in a fixed order: place, meeting, participants, tag.
      // For example: /meeting/1/4/2/0/meetings-integrated.json.
      String url = (String) MKApp.instance.getApiConfig().baseUrl + "/meeting/"
            + getVersion("MEETING_PLACE_VERSION") + '/'
            + getVersion("MEETING_VERSION") + '/'
            + getVersion("PARTICIPANTS_VERSION") + '/'
            + getVersion("TAG_VERSION") + "/meetings-integrated.json"
            + getAuthSuffix();
      Call call = this.get(url);
      // Uses mode 1 of MeetingSyncCallback; fetchBusinessCards uses mode 0 of the same class.
      call.enqueue(new MeetingSyncCallback(this, onComplete, (byte) 1));
      return call;
   }

   /**
    * Both bounds are inclusive on the start column, so a range of 100 to 200 includes meetings
    * starting at 100 and at 200. Rows are sorted by meetingStatus first and start second, which
    * keeps each status together.
    */
   public final ArrayList<Meeting> getMeetingsInRange(final int from, final int to) {
      Cursor cursor = this.database.getReadableDatabase().rawQuery(
            "SELECT * FROM Meeting WHERE start >= ? AND start <= ? ORDER BY meetingStatus, start",
            new String[] {"" + from, "" + to}
      );
      // On an empty result moveToFirst leaves the cursor after the last row, so the loop adds
      // nothing and an empty list is returned.
      cursor.moveToFirst();
      ArrayList<Meeting> result = new ArrayList<>();

      while (!cursor.isAfterLast()) {
         result.add(this.database.readMeeting(cursor));
         cursor.moveToNext();
      }

      cursor.close();
      return result;
   }

   /**
    * Returns null when the cached entry is missing, empty or fails to decode, so callers treat a
    * broken cache the same as having no group.
    */
   public final MeetingsGroup getMeetingsGroup() {
      String groupInfo = this.preferences.getString("meetingsGroupsInfo", "");
      if (groupInfo != null && groupInfo.length() != 0) {
         try {
            Json json = JsonSerializers.json;
            return (MeetingsGroup) json.decodeFromString((KSerializer) MeetingsGroup.Companion.serializer(), groupInfo);
         } catch (Exception e) {
            return null;
         }
      }
      return null;
   }

   /**
    * Posts {"invited": participantId}, and AgendaCallback in mode 11 receives the participant id
    * along with the result.
    */
   public final void fetchCalendar(final int participantId, final ResultCallback onComplete) {
      String url = (String) MKApp.instance.getApiConfig().baseUrl
            + "/meeting/calendar.json"
            + getAuthSuffix();
      JSONObject data = new JSONObject();

      try {
         data.put("invited", participantId);
      } catch (JSONException e) {
         e.printStackTrace();
      }

      this.post(url, data).enqueue(new AgendaCallback((byte) 11, participantId, this, onComplete));
   }

   /**
    * Sends the same body as fetchCalendar to a different endpoint and uses AgendaCallback mode 12.
    * The returned Call lets the caller cancel the request.
    */
   public final Call fetchBookedSlots(final int participantId, final JsonCallback callback) {
      JSONObject data = new JSONObject();

      try {
         data.put("invited", participantId);
      } catch (JSONException e) {
         e.printStackTrace();
      }

      Call call = this.post(
            (String) MKApp.instance.getApiConfig().baseUrl + "/meeting/slots/get-booked.json" + getAuthSuffix(),
            data
      );
      call.enqueue(new AgendaCallback((byte) 12, participantId, this, callback));
      return call;
   }

   /**
    * The callback receives every argument, including why, so it has the full invitation data when
    * the response arrives.
    */
   public final void inviteToMeeting(final int invited, final String why,
         final int when, final int whenUntil, final int place,
         final MeetingResponseHandler onComplete) {
      JSONObject data = new JSONObject();

      try {
         data.put("why", why);
         data.put("invited", invited);
         // -1 marks that no place was chosen, so the key is left out of the body rather than sent
         // as -1.
         if (place != -1) {
            data.put("place", place);
         }

         data.put("when", when);
         data.put("when_until", whenUntil);
      } catch (Exception e) {
         e.printStackTrace();
      }

      String url = (String) MKApp.instance.getApiConfig().baseUrl
            + "/meeting/invite.json"
            + getAuthSuffix();

      this.post(url, data).enqueue(
            new MeetingInviteCallback(invited, when, whenUntil, place, onComplete, this, why)
      );
   }

   /**
    * Asynchronous form of sendInvitation: it builds the same request through hotelMatchInvite and
    * handles the response with AgendaCallback mode 13.
    */
   public final void inviteToHotelMatch(final int invited,
         final InvitesCallback onComplete) {
      hotelMatchInvite(invited).enqueue(new AgendaCallback((byte) 13, invited, this, onComplete));
   }

   /**
    * A participant's profile invites them to share a room, at once (its caller runs off the main
    * thread): whether the server took the invitation.
    */
   public final Boolean sendInvitation(final int invited) throws java.io.IOException {
      // try-with-resources closes the response. Any status outside 200–299 gives false, while a
      // network failure throws IOException to the caller.
      try (okhttp3.Response response = hotelMatchInvite(invited).execute()) {
         return response.isSuccessful();
      }
   }

   /** The room-sharing invitation of the participant, not yet sent. */
   private Call hotelMatchInvite(final int invited) {
      JSONObject data = new JSONObject();

      try {
         data.put("invited", invited);
      } catch (JSONException e) {
         e.printStackTrace();
      }

      String url = (String) MKApp.instance.getApiConfig().baseUrl
            + "/hotel-match/invite.json"
            + getAuthSuffix();
      return this.post(url, data);
   }

   /**
    * The body key here is "respondent", not "invited". This AgendaCallback overload also takes its
    * arguments in a different order from the other calls in this class.
    */
   public final void sendBusinessCard(final int respondentId, final ResponseCallback onComplete) {
      JSONObject data = new JSONObject();

      try {
         data.put("respondent", respondentId);
      } catch (JSONException e) {
         e.printStackTrace();
      }

      String url = (String) MKApp.instance.getApiConfig().baseUrl
            + "/meeting/business-card/send.json"
            + getAuthSuffix();
      this.post(url, data).enqueue(new AgendaCallback(this, onComplete, respondentId, (byte) 14));
   }

   /**
    * Builds the JSON array text by joining each slot's toString with ", " inside brackets; slots
    * 10 and 20 become "[10, 20]". Each element's toString must therefore be valid JSON, and a
    * limit of -1 means nothing is truncated.
    */
   public final Call addMeetingSlots(final List slots, final JsonCallback onComplete) {
      JSONObject data = new JSONObject();

      try {
         data.put(
               "slots",
               new JSONArray(CollectionsKt.joinToString(slots, ", ", "[", "]", -1, "...", null))
         );
      } catch (JSONException e) {
         e.printStackTrace();
      }

      Call call = this.post(
            (String) MKApp.instance.getApiConfig().baseUrl + "/meeting/slots/add.json" + getAuthSuffix(), data
      );
      call.enqueue(new StepCallback(this, onComplete, slots, (byte) 1));
      return call;
   }

   /**
    * Meetings count as disabled only when a cached group exists and its canInvite is exactly
    * FALSE. No group, or a canInvite that is null or TRUE, counts as enabled.
    */
   public final boolean isMeetingsEnabled() {
      MeetingsGroup group = this.getMeetingsGroup();
      boolean matchResult;
      if (group != null) {
         matchResult = Intrinsics.areEqual(group.canInvite, Boolean.FALSE);
      } else {
         matchResult = false;
      }
      return !matchResult;
   }

   /**
    * Applies two independent gates, each only when the config turns it on. With no config, both
    * gates are skipped and the result is true.
    */
   public final boolean canMeetWith(final int participantId) {
      AppSettings config = MKApp.instance.getConfig();
      if (config != null && config.meetingType == 2) {
         // The participant has to be assigned to one of the meeting places
         Object placesResult;
         try {
            // A failed read is wrapped as a Result failure. That failure maps to a null list
            // below, which makes the places gate pass.
            placesResult = this.getMeetingPlaces();
         } catch (Throwable e) {
            placesResult = ResultKt.createFailure(e);
         }

         ArrayList places = (ArrayList) (placesResult instanceof Result.Failure ? null : placesResult);
         if (places != null) {
            // With no places at all, no place can list the participant, so nobody is allowed.
            if (places.isEmpty()) {
               return false;
            }

            int size = places.size();
            int index = 0;
            Object place;
            // Walks the places in position order and stops at the first whose relatedUsers
            // contains the id; running past the end returns false. For example, places with users
            // {3} and {5, 8} accept 8 but refuse 4.
            do {
               if (index >= size) {
                  return false;
               }
               place = places.get(index);
               index++;
            } while (!((Place) place).relatedUsers.contains(participantId));
         }
      }

      if (config != null && config.meetingLimitForGroups) {
         // A group that explicitly forbids inviting blocks every participant, before any list is
         // checked.
         if (!this.isMeetingsEnabled()) {
            return false;
         }

         // The participant has to belong to one of the groups the user may invite from
         MeetingsGroup group = this.getMeetingsGroup();
         List ids;
         // With no cached group, the rest of this gate is skipped. A group with a null list is
         // treated as an empty one, which refuses everyone.
         if (group == null) {
            ids = null;
         } else {
            ids = group.iCanInviteFromGroups;
            if (ids == null) {
               ids = CollectionsKt.emptyList();
            }
         }

         if (ids != null) {
            if (ids.isEmpty()) {
               return false;
            }

            Object participantResult;
            try {
               participantResult = ConferenceDatabase.getParticipant(MKApp.instance, participantId);
            } catch (Throwable e) {
               participantResult = ResultKt.createFailure(e);
            }

            Participant participant = (Participant) (!(participantResult instanceof Result.Failure) ? participantResult : null);
            // A failed lookup, or the placeholder of a participant no longer stored, passes this check.
            if (participant != null && !participant.isDeleted) {
               // Allowed only when at least one id from ParticipantIds.of(participant) also
               // appears in the group's list.
               return !ListUtils2.intersect(
                     ParticipantIds.of(participant),
                     (Iterable) ListUtils2.toSet(ids)
               ).isEmpty();
            }
         }
      }

      // Reached when every enabled gate either passed or was skipped.
      return true;
   }

   /**
    * Unlike inviteToMeeting, place is always sent, even when it is -1. Status goes out as its enum
    * ordinal, the same numbering that parseMeeting decodes.
    */
   public final void changeMeeting(final int meetingId, final String why,
         final int when, final int whenUntil, final int place,
         final RequestStatus status, final ResponseCallback onComplete) {
      JSONObject data = new JSONObject();

      try {
         data.put("why", why);
         data.put("id", meetingId);
         data.put("status", status.ordinal());
         data.put("place", place);
         data.put("when", when);
         data.put("when_until", whenUntil);
      } catch (Exception e) {
         e.printStackTrace();
      }

      String url = (String) MKApp.instance.getApiConfig().baseUrl
            + "/meeting/change.json"
            + getAuthSuffix();

      this.post(url, data).enqueue(
            new MeetingResponseCallback(meetingId, when, whenUntil, place, this, status, onComplete, why)
      );
   }

   /**
    * Sends the id and the OrderStatus ordinal, and RegistrationCallback receives both of them.
    */
   public final void changeHotelMatchStatus(final int id, final OrderStatus status,
         final InvitesCallback onComplete) {
      JSONObject data = new JSONObject();

      try {
         data.put("id", id);
         data.put("status", status.ordinal());
      } catch (JSONException e) {
         e.printStackTrace();
      }

      String url = (String) MKApp.instance.getApiConfig().baseUrl
            + "/hotel-match/change.json"
            + getAuthSuffix();
      this.post(url, data).enqueue(new RegistrationCallback(this, onComplete, id, status));
   }

   /**
    * Uses AgendaCallback mode 10 with the card id.
    */
   public final void deleteBusinessCard(final int id, final ResponseCallback onComplete) {
      JSONObject data = new JSONObject();

      try {
         data.put("id", id);
      } catch (JSONException e) {
         e.printStackTrace();
      }

      String url = (String) MKApp.instance.getApiConfig().baseUrl
            + "/meeting/business-card/delete.json"
            + getAuthSuffix();
      this.post(url, data).enqueue(new AgendaCallback((byte) 10, id, this, onComplete));
   }

   /**
    * The path carries only the stored business-card version; the response goes to
    * MeetingSyncCallback mode 0.
    */
   public final void fetchBusinessCards(final ResponseCallback onComplete) {
      String url = (String) MKApp.instance.getApiConfig().baseUrl + "/meeting/"
            + getVersion("MEETING_BUSINESS_CARD_VERSION")
            + "/business-cards.json"
            + getAuthSuffix();
      this.get(url).enqueue(new MeetingSyncCallback(this, onComplete, (byte) 0));
   }

   /**
    * Reads columns by position, so it depends on the BusinessCard table's column order: 0 is id,
    * 14 is index, 15 is company. Reordering or inserting columns breaks this mapping, and with no
    * ORDER BY the row order is unspecified.
    */
   public final ArrayList<WeatherInfo> getBusinessCards() {
      Cursor cursor = this.database.getReadableDatabase().rawQuery("SELECT * FROM BusinessCard", null);
      cursor.moveToFirst();
      ArrayList<WeatherInfo> result = new ArrayList<>();

      while (!cursor.isAfterLast()) {
         WeatherInfo card = new WeatherInfo();
         card.id = cursor.getInt(0);
         card.socialEmail = cursor.getString(1);
         card.phoneNumber = cursor.getString(2);
         card.firstName = cursor.getString(3);
         card.lastName = cursor.getString(4);
         card.title = cursor.getString(5);
         card.bio = cursor.getString(6);
         card.photo = cursor.getString(7);
         card.socialFacebook = cursor.getString(8);
         card.socialTwitter = cursor.getString(9);
         card.socialGoogle = cursor.getString(10);
         card.socialLinkedIn = cursor.getString(11);
         card.socialYoutube = cursor.getString(12);
         card.socialInstagram = cursor.getString(13);
         card.index = cursor.getInt(14);
         card.company = cursor.getString(15);
         result.add(card);
         cursor.moveToNext();
      }

      cursor.close();
      return result;
   }

   /**
    * The path embeds the participants version, not a version specific to hotel matches.
    */
   public final Call fetchHotelMatches(final InvitesCallback onComplete) {
      Call call = this.get(
            (String) MKApp.instance.getApiConfig().baseUrl + "/hotel-match/"
                  + getVersion("PARTICIPANTS_VERSION")
                  + "/list.json"
                  + getAuthSuffix()
      );
      call.enqueue(new HotelMatchesCallback(this, onComplete));
      return call;
   }

   /**
    * Places come back sorted by position, which is the order canMeetWith checks them in.
    */
   public final ArrayList<Place> getMeetingPlaces() {
      Cursor cursor = this.database.getReadableDatabase().rawQuery("SELECT * FROM MeetingPlace ORDER BY position", null);
      cursor.moveToFirst();
      ArrayList<Place> result = new ArrayList<>();

      while (!cursor.isAfterLast()) {
         result.add(MeetingDatabaseHelper.readMeetingPlace(cursor));
         cursor.moveToNext();
      }

      cursor.close();
      return result;
   }
}
