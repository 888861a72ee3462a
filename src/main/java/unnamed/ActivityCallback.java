/*
 * Reports the outcome of a server request back to the screen that made it, acting as the
 * ResponseCallback for that request. When activity is set, onSuccess updates the cached
 * ActivityItem's registration flag, its counter and its JSON list of user ids, and starts
 * AlarmScheduler background work. It then reloads the details and closes the progress dialog with
 * RESULT_OK, while onError maps the error body's code to a message. When activity is null, both
 * callbacks go to onScreenSuccess or onScreenError. Those dispatch on kind and cast target and
 * payload without checks, so kind must agree with target's class or a ClassCastException follows.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.material.card.MaterialCardView;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.activities.ActivityDetailActivity;
import pl.elnobex.mkonferencja.activities.AgendaQuestionsActivity;
import pl.elnobex.mkonferencja.activities.WallMessageActivity;

/**
 * Mode 1, from the first constructor, handles leaving an activity. Mode 0, from the second,
 * handles joining one. Argument order selects the mode.
 * The third constructor serves three other screens; kind picks the target: 0 agenda questions,
 * 1 wall fragment, other wall message activity. It leaves activity null.
 */
public final class ActivityCallback implements ResponseCallback {
   /**
    * Null only for the third constructor; onSuccess and onError test it to choose between the
    * detail-screen path and the kind dispatch.
    */
   public final ActivityDetailActivity activity;
   /**
    * May be null: the list and counter updates and the reload are then skipped, but setResult and
    * dismissDialog still run.
    */
   public final ActivityItem event;
   /**
    * On the detail path only zero versus nonzero matters; for the other screens the value is
    * passed on to copyQuestion or QuestionCoroutine.
    */
   public final byte mode;
   public final byte kind;
   /**
    * Screen and item supplied by the third constructor, cast according to kind in onScreenSuccess
    * and onScreenError.
    */
   public final Object target;
   public final Object payload;

   public ActivityCallback(ActivityDetailActivity activity, ActivityItem event) {
      this.mode = 1;
      this.activity = activity;
      this.event = event;
      this.kind = 0;
      this.target = null;
      this.payload = null;
   }

   public ActivityCallback(ActivityItem event, ActivityDetailActivity activity) {
      this.mode = 0;
      this.event = event;
      this.activity = activity;
      this.kind = 0;
      this.target = null;
      this.payload = null;
   }

   /**
    * mode is narrowed to a byte, so only its low eight bits survive: 257 is stored as 1.
    */
   public ActivityCallback(byte kind, int mode, Object target, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
      this.mode = (byte) mode;
      this.activity = null;
      this.event = null;
   }

   @Override
   public final void onSuccess(Object result) {
      if (this.activity == null) {
         onScreenSuccess(result);
         return;
      }
      byte mode = this.mode;
      ActivityItem event = this.event;
      ActivityDetailActivity activity = this.activity;
      // Any nonzero value, not only 1, takes this path.
      if (mode != 0) {
         JSONObject response = (JSONObject) result;
         ActivityDetailActivity.Companion.getClass();
         AlarmScheduler.launchBackgroundWork(activity);
         if (event != null) {
            // The flag and counter change before the list is parsed, so they are updated even when
            // the id list cannot be read.
            event.registered = 0;
            event.usedCounter = event.usedCounter - 1;

            try {
               JSONArray ids = new JSONArray(event.users);
               int length = ids.length();
               // Only the first entry equal to currentId is removed, and the break stops the loop
               // before the shrunk array is indexed further: ids A, B, A with currentId A become
               // B, A.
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

            // Runs after the list is rewritten so the reloaded details show the new membership.
            activity.loadDetails(event);
         }

         // -1 is Activity.RESULT_OK, which the screen that started this one receives.
         activity.setResult(-1);
         activity.dismissDialog();
      } else {
         JSONObject response = (JSONObject) result;
         if (event != null) {
            event.registered = 1;
            event.usedCounter = event.usedCounter + 1;

            try {
               String current = event.users;
               JSONArray ids;
               // A null or empty users string starts a new array instead of being parsed.
               if (current != null && current.length() != 0) {
                  ids = new JSONArray(event.users);
               } else {
                  ids = new JSONArray();
               }

               // currentId is appended without looking for an existing entry, so a repeated join
               // adds it a second time.
               ids.put(activity.currentId);
               event.users = ids.toString();
            } catch (Exception e) {
               // an unreadable id list is left unchanged
            }
         }

         // On join, the local event is updated before the reminders are rescheduled. On leave,
         // the rescheduling comes first.
         ActivityDetailActivity.Companion.getClass();
         AlarmScheduler.launchBackgroundWork(activity);
         if (event != null) {
            activity.loadDetails(event);
         }

         activity.setResult(-1);
         activity.dismissDialog();
      }
   }

   @Override
   public final void onError(ErrorInfo error) {
      if (this.activity == null) {
         onScreenError(error);
         return;
      }
      int mode = this.mode;
      String message = "";
      ActivityDetailActivity activity = this.activity;
      // Codes are tested in order and the first match wins; the two branches differ only in that
      // leave also tests 1095, while join tests 1100 and 1101 instead.
      if (mode != 0) {
         JSONObject json = error.body;
         if (json != null) {
            if (ApiConfigProvider.jsonContains(json, "1011", false)) {
               message = activity.getString(2131951948);
            } else if (ApiConfigProvider.jsonContains(json, "1012", false)) {
               String text = activity.getString(2131951944);
               ButtonColorizer.showMessage(activity, text, null, null, 6);
            } else if (ApiConfigProvider.jsonContains(json, "1028", false)) {
               message = activity.getString(2131951947);
            } else if (ApiConfigProvider.jsonContains(json, "1030", false)) {
               message = activity.getString(2131951949);
            } else if (ApiConfigProvider.jsonContains(json, "1069", false)) {
               message = activity.getString(2131951950);
            } else if (ApiConfigProvider.jsonContains(json, "1031", false)) {
               message = activity.getString(2131951946);
            } else if (ApiConfigProvider.jsonContains(json, "1095", false)) {
               message = activity.getString(2131951945);
            } else {
               // A body with none of the listed codes gets the generic message.
               message = activity.getString(2131951932);
            }
         } else {
            // A missing body gets its own message, separate from the generic one.
            message = activity.getString(2131951989);
         }
      } else {
         JSONObject json = error.body;
         if (json != null) {
            if (ApiConfigProvider.jsonContains(json, "1011", false)) {
               message = activity.getString(2131951948);
            } else if (ApiConfigProvider.jsonContains(json, "1012", false)) {
               String text = activity.getString(2131951944);
               ButtonColorizer.showMessage(activity, text, null, null, 6);
            } else if (ApiConfigProvider.jsonContains(json, "1028", false)) {
               message = activity.getString(2131951947);
            } else if (ApiConfigProvider.jsonContains(json, "1030", false)) {
               message = activity.getString(2131951949);
            } else if (ApiConfigProvider.jsonContains(json, "1069", false)) {
               message = activity.getString(2131951950);
            } else if (ApiConfigProvider.jsonContains(json, "1031", false)) {
               message = activity.getString(2131951946);
            } else if (ApiConfigProvider.jsonContains(json, "1100", false)) {
               message = activity.getString(2131951987);
            } else if (ApiConfigProvider.jsonContains(json, "1101", false)) {
               message = activity.getString(2131951986);
            } else {
               message = activity.getString(2131951932);
            }
         } else {
            message = activity.getString(2131951989);
         }
      }

      // Runs for every error except code 1012, whose message was already shown above.
      if (message.length() != 0) {
         ButtonColorizer.showMessage(activity, message, null, null, 6);
      }
      // The dialog is closed on every error path, whether or not a message was shown.
      activity.dismissDialog();
   }

   /**
    * For kind 0 the updated copy replaces the old question before sorting and the adapter refresh,
    * so the list shows it in sorted position. For kind 1 the follow-up runs in a coroutine on the
    * fragment's lifecycle scope, tying it to that fragment's lifecycle. Any other kind throws
    * IllegalStateException.
    */
   private void onScreenSuccess(Object response) {
      byte kind = this.kind;
      byte mode = this.mode;
      Object payload = this.payload;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((AgendaQuestionsActivity) target).dismissDialog();
            AgendaQuestionsActivity agendaQuestionsActivity = (AgendaQuestionsActivity) target;
            // copyQuestion receives the payload and this callback's mode; the remaining arguments
            // are fixed values.
            agendaQuestionsActivity.replaceQuestion(AgendaQuestionsActivity.copyQuestion(agendaQuestionsActivity, (Question) payload, 0, mode, 1));
            agendaQuestionsActivity.sortQuestions();
            agendaQuestionsActivity.updateAdapter();
            break;
         case 1:
            ((WallFragment) target).cancelDialog();
            Message2 wallMessage = (Message2) payload;
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope((WallFragment) target), null, null, new QuestionCoroutine(wallMessage, this.mode, (WallFragment) target, null, (byte) 1), 3);
            break;
         default: throw new IllegalStateException();
      }
   }

   /**
    * Each branch first closes the screen's dialog, then picks a message: code 1074 gets its own
    * text on the agenda screen only, any other body gets the same generic text as onError, and a
    * missing body gets onError's no-body text.
    */
   private void onScreenError(ErrorInfo errorInfo) {
      String string;
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((AgendaQuestionsActivity) target).dismissDialog();
            AgendaQuestionsActivity agendaQuestionsActivity = (AgendaQuestionsActivity) target;
            JSONObject errorBody = errorInfo.body;
            if (errorBody != null) {
               if (ApiConfigProvider.jsonContains(errorBody, "1074", false)) {
                  string = agendaQuestionsActivity.getString(2131952037);
               } else {
                  string = agendaQuestionsActivity.getString(2131951932);
               }
            } else {
               string = agendaQuestionsActivity.getString(2131951989);
            }
            AgendaQuestionsBinding binding = agendaQuestionsActivity.binding;
            // Reaching this point with binding unset throws the uninitialized-property exception
            // instead of showing the snackbar.
            if (binding == null) {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            ButtonColorizer.showSnackbar(agendaQuestionsActivity, string, null, (MaterialCardView) binding.card, 2);
            break;
         case 1:
            ((WallFragment) target).cancelDialog();
            if (errorInfo.body != null) {
               String message = ((WallFragment) target).getString(2131951932);
               WallFragment wallFragment = (WallFragment) target;
               // A null fragment binding is accepted; the snackbar is then shown without an anchor
               // view.
               AnalyticsRefreshBinding wallBinding = (AnalyticsRefreshBinding) wallFragment.binding;
               ButtonColorizer.showSnackbar(wallFragment.requireActivity(), message, null, wallBinding != null ? wallBinding.anchorView : null, 2);
            } else {
               String message2 = ((WallFragment) target).getString(2131951989);
               WallFragment wallFragment2 = (WallFragment) target;
               AnalyticsRefreshBinding wallBinding2 = (AnalyticsRefreshBinding) wallFragment2.binding;
               ButtonColorizer.showSnackbar(wallFragment2.requireActivity(), message2, null, wallBinding2 != null ? wallBinding2.anchorView : null, 2);
            }
            break;
         default:
            ((WallMessageActivity) target).dismissDialog();
            if (errorInfo.body != null) {
               WallMessageActivity wallMessageActivity = (WallMessageActivity) target;
               String string2 = wallMessageActivity.getString(2131951932);
               ButtonColorizer.showSnackbar(wallMessageActivity, string2, null, null, 6);
            } else {
               WallMessageActivity wallMessageActivity2 = (WallMessageActivity) target;
               String string3 = wallMessageActivity2.getString(2131951989);
               ButtonColorizer.showSnackbar(wallMessageActivity2, string3, null, null, 6);
            }
            break;
      }
   }
}
