/*
 * Runs one of three actions when invoked, picked by the byte tag set at construction, and casts
 * the payload to the type that tag expects. Tag 2 builds a JSON body with the device type, the app
 * version and, when there are any, the user's groups. It posts that body to the user-files path
 * under the file store's base URL and returns the post result. Tag 4 starts deleting the
 * activity's wall message through the sync client, and any other tag finishes an activity; both of
 * these return Unit.
 */
package unnamed;

import androidx.room.util.DBUtil;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.activities.WallMessageActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public final class DispatchTask2 implements Function0 {
   /**
    * Selects the branch in invoke. The payload must match it: a FileStore for 2, a
    * WallMessageActivity for 4, and an Activity or null for any other tag, or the cast throws
    * ClassCastException.
    */
   public final byte taskType;

   public final Object payload;

   public DispatchTask2(Object payload, byte taskType) {
      this.taskType = taskType;
      this.payload = payload;
   }

   @Override // unnamed.Factory
   public final Object invoke() {
      try {
         Unit unit = null;
         Unit unit2 = Unit.INSTANCE;
         byte taskType = this.taskType;
         int i = 1;
         Object payload = this.payload;
         switch (taskType) {
            case 2:
               FileStore fileApi = (FileStore)payload;
               JSONObject jSONObject = new JSONObject();
               jSONObject.put("device_type", "android");
               jSONObject.put("app_version", "2026.9.3");
               ArrayList userGroupList = UserManager.getUserGroupList();
               // The groups key is left out entirely when the list is empty, so no empty bracketed
               // list is sent.
               if (!userGroupList.isEmpty()) {
                  jSONObject.put("groups", CollectionsJoiner.joinToString(userGroupList, ",", "[", "]", new TypeConverter((byte)8), 24));
               }
               // With baseUrl B and query Q the address is B/0/user-files.json followed directly
               // by Q, so the query is appended as is, with no separator added.
               StringBuilder sb2 = new StringBuilder();
               sb2.append(fileApi.baseUrl);
               sb2.append("/0/user-files.json");
               sb2.append(fileApi.query);
               return fileApi.postJson(sb2.toString(), jSONObject);
            case 4:
               WallMessageActivity wallMessageActivity = (WallMessageActivity)payload;
               WallMessageCallback wallMessageCallback = wallMessageActivity.commentCallback;
               // The message is shown before deletion starts. With no serverSyncClient nothing is
               // deleted, and Unit is still returned.
               BaseAppActivity.showErrorById(wallMessageActivity, R.string.dialog_remove);
               boolean isAdmin = UserManager.isAdmin();
               ServerSyncClient serverSyncClient = wallMessageActivity.serverSyncClient;
               // Admins delete through the admin call and everyone else through the own-entry
               // call; both receive the same callback.
               if (isAdmin) {
                  if (serverSyncClient != null) {
                     serverSyncClient.deleteWallEntryAsAdmin(wallMessageActivity.wallMessage, wallMessageCallback);
                  }
               } else if (serverSyncClient != null) {
                  serverSyncClient.deleteOwnWallEntry(wallMessageActivity.wallMessage, wallMessageCallback);
               }
               return unit2;
            default:
               Activity activity = (Activity)payload;
               if (activity != null) {
                  activity.finish();
               }
               return unit2;
         }
      } catch (Throwable th) {
         // JSONException from put and cast failures reach the caller unchanged, even though invoke
         // declares no checked exceptions.
         throw sneakyThrow(th);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
