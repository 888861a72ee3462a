/*
 * Keeps a per-event local store of activities and activity categories in sync with a remote API,
 * and lets the user register for or cancel an activity. The constructor opens a Room database
 * named after the event. fetchActivities posts a request whose URL carries three locally stored
 * versions. syncActivities takes a response object and writes activities, categories, the user's
 * registrations and participants into that database, recording the highest version seen for each
 * kind. getActivities reads the stored activities back. registerActivity and unregisterActivity
 * each post a single activity id with an AgendaCallback.
 */
package unnamed;

import androidx.room.util.DBUtil;
import android.content.ContentValues;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.manager.ActivityDatabase;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ActivityRepository extends ApiRepositoryBase {
   public final String eventId;
   public final ActivityDatabase database;

   /**
    * Each event gets its own database file: for eventId "42" the Room name is "activity_42". The
    * three migrations are all registered on the builder before build(), so Room can apply
    * whichever of them match an older on-disk schema.
    */
   public ActivityRepository(MKApp app, String eventId) {
      super(app);
      RoomMigration firstMigration = new RoomMigration(this, (byte)10);
      RoomMigration secondMigration = new RoomMigration(this, (byte)11);
      RoomMigration thirdMigration = new RoomMigration(6, 7, (byte)12);
      this.eventId = eventId;
      RoomDatabase.Builder builder = Room.databaseBuilder(app, ActivityDatabase.class, "activity_" + eventId);
      // getActivities and syncActivities run their queries through DBUtil.performBlocking on
      // whatever thread calls them. Without this flag Room rejects queries made on the main
      // thread.
      builder.allowMainThreadQueries();
      builder.addMigrations(firstMigration);
      builder.addMigrations(secondMigration);
      builder.addMigrations(thirdMigration);
      this.database = (ActivityDatabase)builder.build();
   }

   /**
    * groups may be null, in which case the request body is an empty JSON object. If converting the
    * groups fails, the JSONException is only logged and the request is still sent without
    * "groups". The Call is returned so the caller can cancel it.
    */
   public final Call fetchActivities(JSONArray groups, ResultCallbackDispatcher dispatcher) {
      JSONObject body = new JSONObject();
      if (groups != null) {
         try {
            body.put("groups", ConferenceApi.toGroupIds(groups));
         } catch (JSONException e) {
            e.printStackTrace();
         }
      }

      MKApp.Companion.getClass();
      // The path is built from three stored versions in a fixed order: category, activity,
      // participants. With versions 3, 17 and 5 it reads baseUrl +
      // "/3/17/5/activities-integrated.json", followed by the auth query.
      String url = (String)MKApp.instance.getApiConfig().baseUrl
         + "/"
         + ApiRepositoryBase.getVersion("ACTIVITY_CATEGORY_VERSION")
         + "/"
         + ApiRepositoryBase.getVersion("ACTIVITY_VERSION")
         + "/"
         + ApiRepositoryBase.getVersion("PARTICIPANTS_VERSION")
         + "/activities-integrated.json"
         + ApiRepositoryBase.getAuthQuery();
      // The request is enqueued asynchronously, so the results reach ProgressClient, which is
      // given the dispatcher and the same groups, rather than this method.
      Call call = this.post(url, body);
      call.enqueue(new ProgressClient(this, dispatcher, groups, (byte)4));
      return call;
   }

   /**
    * Runs a read-only query outside a transaction (the true/false arguments) and blocks the
    * calling thread until the rows are returned.
    */
   public final ArrayList getActivities() {
      return (ArrayList)(List)DBUtil.performBlocking(this.database.activityDao().database, true, false, new SwitchFunction((byte)1));
   }

   /**
    * The body sends the id as the string form of a one-element JSON array, so activityId 15
    * becomes "activities": "[15]". A JSONException is only logged, and the request then goes out
    * without that field.
    */
   public final void registerActivity(int activityId, ResponseCallback callback) {
      MKApp.Companion.getClass();
      String url = (String)MKApp.instance.getApiConfig().baseUrl
         + "/activity/register.json"
         + ApiRepositoryBase.getAuthQuery();
      JSONObject body = new JSONObject();
      JSONArray ids = new JSONArray();
      ids.put(activityId);

      try {
         body.put("activities", ids.toString());
      } catch (JSONException e) {
         e.printStackTrace();
      }

      this.post(url, body).enqueue(new AgendaCallback(this, callback, activityId, (byte)0));
   }

   /**
    * Each of the four sections (activities, activity_categories, my_activities, users) is handled
    * only when its key is present, so a partial response updates only what it carries. Activities
    * and categories are split into saved and deleted lists by their status before anything is
    * written.
    */
   public final void syncActivities(JSONObject response) {
      JSONArray activities = response.optJSONArray("activities");
      ActivityDatabase database = this.database;
      if (activities != null) {
         ArrayList saved = new ArrayList();
         ArrayList deleted = new ArrayList();
         VersionTracker tracker = new VersionTracker();

         for(int i = 0; i < activities.length(); ++i) {
            JSONObject json = activities.optJSONObject(i);
            ActivityItem item;
            // Entries without an "id" are dropped entirely, and they do not count towards the
            // version.
            if (!json.has("id")) {
               item = null;
            } else {
               item = new ActivityItem();
               item.id = json.optInt("id");
               item.categoryId = json.optInt("activity_category_id");
               item.name = JsonFields.getString("name", json);
               item.description = JsonFields.getString("description", json);
               item.photo = JsonFields.getString("photo", json);
               item.video = JsonFields.getString("video", json);
               item.position = json.optInt("position");
               item.start = json.optInt("start");
               item.end = json.optInt("end");
               item.canRegister = json.optBoolean("can_register");
               item.hideDates = json.optBoolean("hideDates");
               item.amountLimit = json.optInt("amountLimit");
               item.usedCounter = json.optInt("usedCounter");
               item.users = JsonFields.getString("users", json);
               item.status = JsonFields.getString("status", json);
               // optInt yields 0 when "version" is absent. The tracker keeps the maximum, so
               // entries with versions 4, 9 and 7 leave it at 9.
               int version = json.optInt("version");
               if (tracker.version < version) {
                  tracker.version = version;
               }

               // The key is set only when at least one entry has an id, so saveVersion stores
               // under "ACTIVITY_VERSION" only in that case.
               tracker.key = "ACTIVITY_VERSION";
            }

            if (item != null) {
               // Status "d" marks a deleted entry.
               if (TextUtils.equals(item.status, "d")) {
                  deleted.add(item);
               } else {
                  saved.add(item);
               }
            }
         }

         // The version is saved before the rows are written. It is then used in the next
         // fetchActivities URL.
         ApiRepositoryBase.saveVersion(tracker);
         ActivityDao dao = database.activityDao();
         ActivityItem[] items = (ActivityItem[])saved.toArray(new ActivityItem[0]);
         // Saved and deleted items go through two separate blocking write transactions (isReadOnly
         // false, inTransaction true). If the second one fails, the first stays committed.
         DBUtil.performBlocking(dao.database, false, true, new ActivityUpdate(dao, items, (byte)1));
         dao = database.activityDao();
         items = (ActivityItem[])deleted.toArray(new ActivityItem[0]);
         DBUtil.performBlocking(dao.database, false, true, new ActivityUpdate(dao, items, (byte)0));
      }

      JSONArray categories = response.optJSONArray("activity_categories");
      if (categories != null) {
         ArrayList saved = new ArrayList();
         ArrayList deleted = new ArrayList();
         VersionTracker tracker = new VersionTracker();

         for(int i = 0; i < categories.length(); ++i) {
            JSONObject json = categories.optJSONObject(i);
            ActivityCategory category;
            if (!json.has("id")) {
               category = null;
            } else {
               category = new ActivityCategory();
               category.id = json.optInt("id");
               category.name = JsonFields.getString("name", json);
               category.photo = JsonFields.getString("photo", json);
               category.position = json.optInt("position");
               category.showParticipants = json.optBoolean("showParticipants");
               category.canCancel = json.optBoolean("canCancel");
               category.canCancelUntil = json.optInt("canCancelUntil");
               category.status = JsonFields.getString("status", json);
               int version = json.optInt("version");
               if (tracker.version < version) {
                  tracker.version = version;
               }

               tracker.key = "ACTIVITY_CATEGORY_VERSION";
            }

            if (category != null) {
               if (TextUtils.equals(category.status, "d")) {
                  deleted.add(category);
               } else {
                  saved.add(category);
               }
            }
         }

         // The categories repeat the activity steps, with their own tracker stored under
         // "ACTIVITY_CATEGORY_VERSION".
         ApiRepositoryBase.saveVersion(tracker);
         ActivityCategoryDao dao = database.activityCategoryDao();
         ActivityCategory[] items = (ActivityCategory[])saved.toArray(new ActivityCategory[0]);
         DBUtil.performBlocking(dao.database, false, true, new CategoryUpdate(dao, items, (byte)0));
         dao = database.activityCategoryDao();
         items = (ActivityCategory[])deleted.toArray(new ActivityCategory[0]);
         DBUtil.performBlocking(dao.database, false, true, new CategoryUpdate(dao, items, (byte)1));
      }

      // Each listed id sets registered = 1 on the matching Activity row, for example id 15 updates
      // the row where id = "15". Rows not listed keep their current flag, and every update runs on
      // its own, outside any transaction.
      JSONArray myActivities = response.optJSONArray("my_activities");
      if (myActivities != null) {
         for(int i = 0; i < myActivities.length(); ++i) {
            String[] whereArgs = new String[1];
            int activityId = myActivities.optInt(i);
            SupportSQLiteDatabase connection = database.getOpenHelper().getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("registered", Integer.valueOf(1));
            whereArgs[0] = "" + activityId;
            connection.update("Activity", 4, values, "id = ?", whereArgs);
         }
      }

      // Participants are passed on even when the other sections were missing, using whatever
      // optJSONArray returned for "users".
      ConferenceApi.saveParticipants(this, response.optJSONArray("users"));
   }
   /** Signs the user off the activity: the counterpart of registerActivity, with the same body. */
   public final void unregisterActivity(int activityId, ResponseCallback callback) {
      String url = (String)MKApp.instance.getApiConfig().baseUrl
         + "/activity/unregister.json"
         + ApiRepositoryBase.getAuthQuery();
      JSONObject body = new JSONObject();
      JSONArray ids = new JSONArray();
      ids.put(activityId);

      try {
         body.put("activities", ids.toString());
      } catch (JSONException e) {
         e.printStackTrace();
      }

      this.post(url, body).enqueue(new AgendaCallback(this, callback, activityId, (byte)0));
   }
}
