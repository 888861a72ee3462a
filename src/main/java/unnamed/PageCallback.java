/*
 * Handles the result of a server request in one of two ways, chosen by the kind byte. Kind 0
 * finishes a chat history page load for a ChatFragment3: if the fragment is still attached, it
 * launches an async action in the fragment's lifecycle scope, marks history as pending, copies
 * that flag onto a hosting ChatActivity, stops the swipe-refresh spinner and restarts the load
 * job. Every other kind looks up the meeting with meetingId in the local database and, if it is
 * found, opens its preview from a MainActivity. On error, kind 0 stops refreshing, and other kinds
 * open a default module instead. The source and target fields are cast differently per kind, so
 * callers must pass objects that match the kind.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;

import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.ChatActivity;
import pl.elnobex.mkonferencja.activities.MainActivity;
import pl.elnobex.mkonferencja.meeting.MeetingPreviewActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PageCallback implements ResponseCallback {
   /**
    * Selects the branch in both onSuccess and onError: 0 takes the chat fragment path, and any
    * other value takes the meeting preview path.
    */
   public final byte kind;
   /**
    * A ChatFragment3 when kind is 0, otherwise a MeetingDao whose database is queried.
    */
   public final Object source;
   public final int meetingId;
   /**
    * A RoomListState when kind is 0, otherwise the MainActivity used to start the preview or open
    * the fallback module.
    */
   public final Object target;

   public PageCallback(byte kind, int meetingId, Object source, Object target) {
      this.kind = kind;
      this.source = source;
      this.meetingId = meetingId;
      this.target = target;
   }

   @Override
   public final void onSuccess(Object result) {
      byte kind = this.kind;
      Object target = this.target;
      Object source = this.source;
      switch(kind) {
         case 0: {
            JSONObject response = (JSONObject)result;
            ChatFragment3 fragment = (ChatFragment3)source;
            // A null activity means the fragment is no longer attached, so the else branch only
            // flushes pending refresh state and touches no UI.
            if (fragment.getActivity() != null) {
               CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
               RoomListState state = (RoomListState)target;
               int meetingId = this.meetingId;
               // Launched in the fragment's lifecycle scope, so the action is cancelled together
               // with the fragment's lifecycle.
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityAsyncAction(fragment, meetingId, state, null, (byte)0));
               // Set before the activity check so that the value copied into
               // ChatActivity.resultPending is the updated one.
               fragment.hasPendingHistory = true;
               Object activity = fragment.getActivity();
               if (activity instanceof ChatActivity) {
                  activity = fragment.getActivity();
                  ChatActivity chatActivity;
                  if (activity instanceof ChatActivity) {
                     chatActivity = (ChatActivity)activity;
                  } else {
                     chatActivity = null;
                  }

                  if (chatActivity != null) {
                     chatActivity.resultPending = fragment.hasPendingHistory;
                  }
               }

               FragmentChatBinding binding = (FragmentChatBinding)fragment.binding;
               if (binding != null) {
                  binding.swipeRefresh.setRefreshing(false);
               }

               // canRefresh works as a one-shot flag: the first successful page clears it and
               // enables further paging through canLoadMore.
               if (fragment.canRefresh) {
                  fragment.canRefresh = false;
                  fragment.canLoadMore = true;
               }

               fragment.restartLoadJob();
            } else {
               fragment.flushPendingRefresh();
            }
            break;
         }
         default: {
            JSONObject response = (JSONObject)result;
            MeetingDatabaseHelper database = ((MeetingDao)source).database;
            StringBuilder idBuilder = new StringBuilder();
            // The id is converted to a string because rawQuery binds its selection arguments as
            // strings.
            idBuilder.append(this.meetingId);
            Meeting meeting = null;
            String[] args = new String[]{idBuilder.toString()};
            Cursor cursor = database.getReadableDatabase().rawQuery("SELECT * FROM Meeting WHERE id = ?", args);
            cursor.getClass();
            cursor.moveToFirst();

            // Every matching row is read, so if several rows share the id, the last one wins; with
            // no rows, meeting stays null and no screen opens.
            while (!cursor.isAfterLast()) {
               meeting = database.readMeeting(cursor);
               cursor.moveToNext();
            }

            // The cursor is closed before navigation, because only the Meeting object built from
            // it is needed afterwards.
            cursor.close();
            if (meeting != null) {
               MKApp app = MKApp.instance;
               // Records a stats event for the found meeting's id before its preview is shown.
               app.getStatsManager().logEvent(23, 3, 2, meeting.id);
               Activity activity = (MainActivity)target;
               Intent intent = new Intent(activity, MeetingPreviewActivity.class);
               // The Meeting travels as an Intent extra, so it has to be a type that putExtra
               // accepts, such as Parcelable or Serializable.
               intent.putExtra("meeting", meeting);
               activity.startActivity(intent, null);
               activity.overridePendingTransition(2130772021, 2130772016);
            }
         }
      }

   }

   @Override
   public final void onError(ErrorInfo error) {
      // Acts as a null check: a null error throws NullPointerException here, before any branch
      // runs.
      error.getClass();
      byte kind = this.kind;
      switch(kind) {
         case 0: {
            ChatFragment3 fragment = (ChatFragment3)this.source;
            FragmentChatBinding binding = (FragmentChatBinding)fragment.binding;
            if (binding != null) {
               // A null binding means the fragment's view is gone, so there is no spinner left to
               // stop.
               binding.swipeRefresh.setRefreshing(false);
            }

            fragment.flushPendingRefresh();
            break;
         }
         default: {
            MainActivity activity = (MainActivity)this.target;
            // When the meeting request fails, the module with id 23 is opened with default
            // arguments instead of a preview.
            MainActivity.openModuleWithDefaults$default(activity, activity.findModuleById(23), false, false, 14);
         }
      }

   }
}
