/*
 * Click handler for UserActivity that dispatches on kind. Kind 0 opens the avatar picker; 1
 * submits the profile, first warning when the stored user lists several conferences; 2 to 4 show
 * confirmation dialogs whose actions are UserDialogAction kinds 3, 1 and 2; 5 opens a policy page;
 * 6 to 10, 13 and 14 open a link built from a profile input field. Any other kind reaches the
 * default branch and throws IllegalStateException.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.StaticPageActivity;
import pl.elnobex.mkonferencja.activities.UserActivity;
import kotlin.jvm.internal.Intrinsics;

public final class UserActivityClickListener implements View.OnClickListener {
   // Selects which of the click actions below this instance performs.
   public final byte kind;
   public final UserActivity activity;

   public UserActivityClickListener(UserActivity activity, byte kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      byte kind = this.kind;
      String conferences = null;
      UserActivity activity = this.activity;
      UserBinding binding;
      String link;
      switch(kind) {
      case 0:
         activity.avatarPicker.showPicker();
         return;
      case 1: {
         int flags = UserActivity.DEFAULT_FLAGS;
         ExecutorService executor = UserManager.executor;
         ArrayList list;
         // Any failure from reading the stored user JSON to building the list ends in the outer
         // catch with an empty list, so such errors lead straight to submitProfile.
         try {
            String userJson = UserManager.getCurrentUserJson();
            if (!TextUtils.isEmpty(userJson)) {
               try {
                  JSONObject user = new JSONObject(userJson);
                  if (user.has("conferences")) {
                     String value = JsonFields.optString("conferences", user);
                     if (!TextUtils.isEmpty(value)) {
                        conferences = value;
                     }
                  }
               } catch (JSONException e) {
                  // unreadable user data leaves the conference list unset
               }
            }

            // conferences is still null when the user JSON is empty, unparseable, lacks the key or
            // holds an empty value; the JSONArray constructor then throws and the outer catch
            // gives an empty list. Example: the value ["A","B"] yields the list A, B.
            JSONArray array = new JSONArray(conferences);
            list = new ArrayList<>();

            for(int i = 0; i < array.length(); ++i) {
               list.add(array.getString(i));
            }
         } catch (Exception e) {
            list = new ArrayList<>();
         }

         List names = list;
         // With several conferences the user is first shown which ones are affected.
         if (names.size() > 1) {
            String title = activity.getString(2131952138);
            // Example: names A and B are joined as "A\nB"; the replace below turns every newline
            // in the whole formatted message, not only those from the join, into <br>. Zero or one
            // conference skips the dialog and submits at once.
            String message = activity.getString(2131952667, CollectionsJoiner.joinToString(names, "\n", null, null, null, 62));
            message.getClass();
            ButtonColorizer.showDialog(activity, title, StringsKt.replace(message, "\n", "<br>", false), activity.getString(2131951807), activity.getString(2131952531), new UserDialogAction(activity, (byte)0), null, null, 976);
            return;
         }

         activity.submitProfile();
         return;
      }
      case 2: {
         int flags = UserActivity.DEFAULT_FLAGS;
         String title = activity.getString(2131952138);
         String message = activity.getString(2131951872);
         String firstButton = activity.getString(2131952389);
         String secondButton = activity.getString(2131952717);
         UserDialogAction action = new UserDialogAction(activity, (byte)3);
         ButtonColorizer.showDialog(activity, title, message, firstButton, secondButton, action, null, null, 976);
         return;
      }
      case 3: {
         int flags = UserActivity.DEFAULT_FLAGS;
         String message = activity.getString(2131951882);
         String firstButton = activity.getString(2131951807);
         String secondButton = activity.getString(2131952169);
         UserDialogAction action = new UserDialogAction(activity, (byte)1);
         ButtonColorizer.showDialog(activity, null, message, firstButton, secondButton, action, null, null, 977);
         return;
      }
      case 4: {
         int flags = UserActivity.DEFAULT_FLAGS;
         String message = activity.getString(2131951881);
         String firstButton = activity.getString(2131951807);
         String secondButton = activity.getString(2131952130);
         UserDialogAction action = new UserDialogAction(activity, (byte)2);
         ButtonColorizer.showDialog(activity, null, message, firstButton, secondButton, action, null, null, 977);
         return;
      }
      case 5: {
         int flags = UserActivity.DEFAULT_FLAGS;
         new UserManager(activity);
         // The page text is privacyPolicy, or rodoPolicy when a profile exists and its active flag
         // is false.
         Session account = UserManager.getUserProfile();
         MKApp.Companion.getClass();
         ConfigType config = MKApp.instance.getConferenceRepository().getActiveGroup();
         if (config != null) {
            String html = config.privacyPolicy;
            if (account != null && !account.active) {
               html = config.rodoPolicy;
            }

            // No fallback applies: if the chosen text is null or blank nothing opens, even when
            // the other text is set; with no active group nothing happens either.
            if (html != null && !StringsKt.isBlank(html)) {
               Intent intent = new Intent(activity, StaticPageActivity.class);
               intent.putExtra("title", activity.getString(2131952668));
               intent.putExtra("htmlContent", html);
               activity.startActivity(intent, null);
               activity.overridePendingTransition(2130772021, 2130772016);
            }
         }

         return;
      }
      // The social cases below turn a bare profile name into a full link.
      case 6:
         binding = activity.binding;
         // A null binding makes throwUninitializedPropertyAccessException raise an exception
         // naming "binding"; every link case below checks the same way.
         if (binding != null) {
            link = ViewTextUtil.textOf(binding.facebookInput);
            if (!StringsKt.startsWith(link, "http", false) && !StringsKt.startsWith(link, "facebook", false) && !StringsKt.startsWith(link, "fb.me", false) && !StringsKt.startsWith(link, "fb.com", false)) {
               link = "https://www.facebook.com/".concat(link);
            }

            Dialogs.openUrl(activity, link);
            return;
         }

         Intrinsics.throwUninitializedPropertyAccessException("binding");
         // throw null is never reached, since the call above throws; it only stops Java from
         // falling through into the next case, here and in each link case below.
         throw null;
      case 7:
         binding = activity.binding;
         if (binding != null) {
            link = ViewTextUtil.textOf(binding.twitterInput);
            if (!StringsKt.startsWith(link, "http", false) && !StringsKt.startsWith(link, "x.com", false)) {
               link = "https://x.com/".concat(link);
            }

            Dialogs.openUrl(activity, link);
            return;
         }

         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      case 8:
         binding = activity.binding;
         if (binding != null) {
            link = ViewTextUtil.textOf(binding.linkedinInput);
            if (!StringsKt.startsWith(link, "http", false) && !StringsKt.startsWith(link, "linkedin", false)) {
               // If the field's text is empty, the link is the base address alone.
               link = "https://www.linkedin.com/in/".concat(link);
            }

            Dialogs.openUrl(activity, link);
            return;
         }

         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      case 9:
         binding = activity.binding;
         if (binding != null) {
            link = ViewTextUtil.textOf(binding.youtubeInput);
            if (!StringsKt.startsWith(link, "http", false) && !StringsKt.startsWith(link, "youtube", false)) {
               link = "https://www.youtube.com/".concat(link);
            }

            Dialogs.openUrl(activity, link);
            return;
         }

         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      case 10:
         binding = activity.binding;
         if (binding != null) {
            link = ViewTextUtil.textOf(binding.instagramInput);
            if (!StringsKt.startsWith(link, "http", false) && !StringsKt.startsWith(link, "instagram", false)) {
               link = "https://www.instagram.com/".concat(link);
            }

            Dialogs.openUrl(activity, link);
            return;
         }

         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      case 13:
         binding = activity.binding;
         if (binding != null) {
            link = ViewTextUtil.textOf(binding.websiteInput);
            if (!StringsKt.startsWith(link, "http", false)) {
               link = "https://".concat(link);
            }

            Dialogs.openUrl(activity, link);
            return;
         }

         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      case 14:
         binding = activity.binding;
         if (binding != null) {
            link = ViewTextUtil.textOf(binding.githubInput);
            if (!StringsKt.startsWith(link, "http", false) && !StringsKt.startsWith(link, "github", false)) {
               link = "https://github.com/".concat(link);
            }

            Dialogs.openUrl(activity, link);
            return;
         }

         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      // Kinds 11 and 12 have no case and land here too.
      default: throw new IllegalStateException();
      }
   }
}
