/*
 * Reports a gallery server reply, held as JSON, to the admin gallery screen as a Kotlin coroutine
 * body. The type byte is fixed by which constructor is used and picks one of two behaviours. Type
 * 0 acts only when the reply mentions code 1081, 1084 or 1085. Type 1 always closes the progress
 * dialog and shows a message. For each run, create builds a copy of the same type and invoke runs
 * that copy at once.
 */
package unnamed;

import kotlin.text.StringsKt;

import org.json.JSONObject;

import pl.elnobex.mkonferencja.admin.AdminGalleryActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GalleryErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set to 0 when built with the JSON first and 1 when built with the activity first; create and
    * invokeSuspend both branch on it.
    */
   public final byte type;
   public final JSONObject json;
   public final AdminGalleryActivity activity;

   public GalleryErrorHandler(JSONObject json, AdminGalleryActivity activity, Continuation completion) {
      super(2, completion);
      this.type = 0;
      this.json = json;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Unit result = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      switch (type) {
         case 0:
            {
               ((GalleryErrorHandler) create(coroutineScope, continuation)).invokeSuspend(result);
               return result;
            }
         default:
            {
               ((GalleryErrorHandler) create(coroutineScope, continuation)).invokeSuspend(result);
               return result;
            }
      }
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      switch (type) {
         case 0:
            return new GalleryErrorHandler(json, activity, completion);
         default:
            // Keeps the activity-first argument order so the copy also gets type 1.
            return new GalleryErrorHandler(activity, json, completion);
      }
   }

   @Override
   public final Object invokeSuspend(Object state) {
      Unit result = Unit.INSTANCE;
      switch (type) {
         case 0:
            // Rethrows a failure carried in the resumed state before the activity is touched.
            ResultKt.throwOnFailure(state);
            if (ApiConfigProvider.jsonContains(json, "1081", false) || ApiConfigProvider.jsonContains(json, "1084", false)
                  || ApiConfigProvider.jsonContains(json, "1085", false)) {
               // Clears the pending upload count, closes the dialog and saves the album count
               // before the message is chosen, so the screen is reset whichever code matched.
               activity.pendingUploads = 0;
               activity.dismissDialog();
               activity.saveAlbumCount(true);
               String text = json.toString();
               String message;
               // This test searches the whole JSON text for 1081, and the later ones call
               // jsonContains in a fixed order; a reply with both 1081 and 1085 shows the 1081
               // message.
               if (StringsKt.contains(text, "1081", false)) {
                  message = activity.getString(2131951952);
               } else if (ApiConfigProvider.jsonContains(json, "1084", false)) {
                  message = activity.getString(2131951963);
               } else if (ApiConfigProvider.jsonContains(json, "1085", false)) {
                  message = activity.getString(2131951964);
               } else {
                  message = activity.getString(2131951932);
               }
               ButtonColorizer.showTintedSnackbar(activity, message, null, null, 6);
            }
            return result;
         default:
            ResultKt.throwOnFailure(state);
            // The dialog closes on every path, but saveAlbumCount(true) runs only when one of the
            // three codes matched; any other reply gets the fallback message without saving.
            activity.dismissDialog();
            if (ApiConfigProvider.jsonContains(json, "1081", false)) {
               String message = activity.getString(2131951952);
               ButtonColorizer.showTintedSnackbar(activity, message, null, null, 6);
               activity.saveAlbumCount(true);
            } else if (ApiConfigProvider.jsonContains(json, "1084", false)) {
               String message = activity.getString(2131951963);
               ButtonColorizer.showTintedSnackbar(activity, message, null, null, 6);
               activity.saveAlbumCount(true);
            } else if (ApiConfigProvider.jsonContains(json, "1085", false)) {
               String message = activity.getString(2131951964);
               ButtonColorizer.showTintedSnackbar(activity, message, null, null, 6);
               activity.saveAlbumCount(true);
            } else {
               String message = activity.getString(2131951932);
               ButtonColorizer.showTintedSnackbar(activity, message, null, null, 6);
            }
            return result;
      }
   }

   public GalleryErrorHandler(AdminGalleryActivity activity, JSONObject json, Continuation completion) {
      super(2, completion);
      this.type = 1;
      this.activity = activity;
      this.json = json;
   }
}
