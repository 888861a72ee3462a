package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.activities.ActivityDetailActivity;

/**
 * Mode 1, from the first constructor, handles leaving an activity. Mode 0, from the second,
 * handles joining one. Argument order selects the mode.
 */
public final class ActivityCallback implements ResponseCallback {
   public final ActivityDetailActivity activity;
   public final ActivityItem event;
   public final byte mode;

   public ActivityCallback(ActivityDetailActivity activity, ActivityItem event) {
      this.mode = 1;
      this.activity = activity;
      this.event = event;
   }

   public ActivityCallback(ActivityItem event, ActivityDetailActivity activity) {
      this.mode = 0;
      this.event = event;
      this.activity = activity;
   }

   @Override
   public final void onSuccess(Object result) {
      byte mode = this.mode;
      ActivityItem event = this.event;
      ActivityDetailActivity activity = this.activity;
      if (mode != 0) {
         JSONObject response = (JSONObject) result;
         ActivityDetailActivity.Companion.getClass();
         ActivityDetailHelper.notifyChanged(activity);
         // A null event skips all local updates, but the screen is still notified, marked with
         // result -1 and has its progress hidden.
         if (event != null) {
            event.registered = 0;
            // The count is decremented with no lower bound.
            event.usedCounter = event.usedCounter - 1;

            try {
               JSONArray ids = new JSONArray(event.users);
               int length = ids.length();
               // Removes only the first matching id, so if an id appears twice one copy stays.
               for (int i = 0; i < length; i++) {
                  if (ObjectUtils.areEqual(ids.get(i), activity.currentId)) {
                     ids.remove(i);
                     break;
                  }
               }

               event.users = ids.toString();
            } catch (Exception e) {
               // an unreadable id list is left unchanged
            }

            activity.loadDetails(event);
         }

         activity.setResult(-1);
         activity.hideProgress();
      } else {
         JSONObject response = (JSONObject) result;
         if (event != null) {
            event.registered = 1;
            event.usedCounter = event.usedCounter + 1;

            try {
               String current = event.users;
               JSONArray ids;
               // A null or empty id list starts a new array instead of failing to parse.
               if (current != null && current.length() != 0) {
                  ids = new JSONArray(event.users);
               } else {
                  ids = new JSONArray();
               }

               // The id is appended even if it is already present, so joining twice lists it
               // twice.
               ids.put(activity.currentId);
               event.users = ids.toString();
            } catch (Exception e) {
               // an unreadable id list is left unchanged
            }
         }

         // On join, the local event is updated before notifying, so listeners see the new count.
         // On leave, the notify call comes first.
         ActivityDetailActivity.Companion.getClass();
         ActivityDetailHelper.notifyChanged(activity);
         if (event != null) {
            activity.loadDetails(event);
         }

         activity.setResult(-1);
         activity.hideProgress();
      }
   }

   @Override
   public final void onError(ErrorInfo error) {
      int mode = this.mode;
      String message = "";
      ActivityDetailActivity activity = this.activity;
      // Both modes map shared error codes to the same strings. Only the join path knows codes 1100
      // and 1101, and only the leave path knows 1095.
      if (mode != 0) {
         JSONObject json = error.body;
         if (json != null) {
            if (ApiConfigProvider.hasErrorCode(json, "1011", false)) {
               message = activity.getString(2131951948);
            } else if (ApiConfigProvider.hasErrorCode(json, "1012", false)) {
               // Code 1012 shows its text here, and the message stays empty for the call below.
               String text = activity.getString(2131951944);
               ButtonColorizer.showMessage(activity, text, null, null, 6);
            } else if (ApiConfigProvider.hasErrorCode(json, "1028", false)) {
               message = activity.getString(2131951947);
            } else if (ApiConfigProvider.hasErrorCode(json, "1030", false)) {
               message = activity.getString(2131951949);
            } else if (ApiConfigProvider.hasErrorCode(json, "1069", false)) {
               message = activity.getString(2131951950);
            } else if (ApiConfigProvider.hasErrorCode(json, "1031", false)) {
               message = activity.getString(2131951946);
            } else if (ApiConfigProvider.hasErrorCode(json, "1095", false)) {
               message = activity.getString(2131951945);
            } else {
               message = activity.getString(2131951932);
            }
         } else {
            // No error body gives a separate fallback message from the unknown-code one.
            message = activity.getString(2131951989);
         }
      } else {
         JSONObject json = error.body;
         if (json != null) {
            if (ApiConfigProvider.hasErrorCode(json, "1011", false)) {
               message = activity.getString(2131951948);
            } else if (ApiConfigProvider.hasErrorCode(json, "1012", false)) {
               String text = activity.getString(2131951944);
               ButtonColorizer.showMessage(activity, text, null, null, 6);
            } else if (ApiConfigProvider.hasErrorCode(json, "1028", false)) {
               message = activity.getString(2131951947);
            } else if (ApiConfigProvider.hasErrorCode(json, "1030", false)) {
               message = activity.getString(2131951949);
            } else if (ApiConfigProvider.hasErrorCode(json, "1069", false)) {
               message = activity.getString(2131951950);
            } else if (ApiConfigProvider.hasErrorCode(json, "1031", false)) {
               message = activity.getString(2131951946);
            } else if (ApiConfigProvider.hasErrorCode(json, "1100", false)) {
               message = activity.getString(2131951987);
            } else if (ApiConfigProvider.hasErrorCode(json, "1101", false)) {
               message = activity.getString(2131951986);
            } else {
               message = activity.getString(2131951932);
            }
         } else {
            message = activity.getString(2131951989);
         }
      }

      // Runs for every error; for code 1012 it shows an empty message after the specific one.
      ButtonColorizer.showMessage(activity, message, null, null, 6);
      activity.hideProgress();
   }
}
