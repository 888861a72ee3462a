/*
 * Routes UI callbacks from several listener interfaces to one stored target object, and casts that
 * target to whatever type the callback needs. Wall post events treat it as a WallFragment: the
 * handlers look up the post in fragment.items by adapter position, then open a detail, video,
 * profile or gallery screen, or send like and moderation requests through wallLoader.
 * Security-code submit and cancel treat it as a SplashActivity, keyboard content commits as a
 * RichEditText, and a finished photo as a RegisterUser1Fragment. Each instance must be built with
 * the target type matching the callbacks it will receive; only onCancel checks the type first.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Region;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputContentInfo;
import android.widget.ImageView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.profileinstaller.ProfileInstaller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.GalleryDetailActivity;
import pl.elnobex.mkonferencja.activities.ProfileActivity;
import pl.elnobex.mkonferencja.activities.SplashActivity;
import pl.elnobex.mkonferencja.activities.VideoActivity;
import pl.elnobex.mkonferencja.activities.WallMessageActivity;
import pl.elnobex.mkonferencja.fragments.RegisterUser1Fragment;
import pl.elnobex.mkonferencja.model.Conference;
import pl.elnobex.mkonferencja.model.Item;
import pl.elnobex.mkonferencja.view.RichEditText;
import kotlin.Result.Failure;

public final class ClickDelegate implements MediaPickerListener, SessionClickListener, InputConnectionCompat.OnCommitContentListener, CodeInputListener {
   /**
    * The object that each handler casts and works on; its required type depends on which callback
    * fires.
    */
   public Object target;

   public ClickDelegate(Object target) {
      this.target = target;
   }

   /**
    * Leaves target null; onCancel then returns early, while handlers that cast and dereference
    * target would throw.
    */
   public ClickDelegate() {
   }

   @Override
   public void onMessageClick(int position) {
      WallFragment fragment = (WallFragment) this.target;
      Message2 post = (Message2) fragment.items.get(position);
      MKApp app = MKApp.instance;
      // Records the view with the post id before navigating.
      app.getStatsManager().logEvent(19, 3, 2, post.id);
      Intent intent = new Intent(fragment.getActivity(), WallMessageActivity.class);
      intent.putExtra("wallMessage", post);
      ActivityResultLauncher launcher = fragment.activityLauncher;
      if (launcher != null) {
         launcher.launch(intent, null);
      }
      Activity activity = fragment.getActivity();
      if (activity != null) {
         activity.overridePendingTransition(2130772021, 2130772016);
      }
   }

   @Override
   public void onCodeSubmitted(String code) {
      SplashActivity activity = (SplashActivity) this.target;
      Conference conference = activity.conference;
      String conferenceId = conference.groupGuid;
      String message = activity.getString(2131951815);
      activity.showProgressDialog(message, true);
      new UserManager(activity).checkSecurityCodeForType(code, conferenceId, new ResultCallbackDispatcher(activity, (byte) 28));
   }

   @Override
   public void onVideoClick(int position) {
      WallFragment fragment = (WallFragment) this.target;
      Message2 post = (Message2) fragment.items.get(position);
      if (fragment.getActivity() != null) {
         HostActivity host = (HostActivity) fragment.getActivity();
         Intent intent = ApiConfigProvider.createIntent(host, host, VideoActivity.class);
         intent.putExtra("url", post.video);
         fragment.startActivity(intent, null);
         Activity activity = fragment.getActivity();
         if (activity != null) {
            activity.overridePendingTransition(2130772021, 2130772016);
         }
      }
   }

   @Override
   public boolean onCommitContent(InputContentInfoCompat request, int flags, Bundle options) {
      RichEditText editText = (RichEditText) this.target;
      // Bit 1 is the read-URI-permission grant flag, so the permission must be taken before the
      // content URI can be read; if that fails, the content is refused.
      if ((flags & 1) != 0) {
         try {
            ((InputContentInfo) request.unwrap()).requestPermission();
         } catch (Exception e) {
            return false;
         }
      }
      // The first matching type wins, and true is returned even when no keyboardInputCallback is
      // set.
      for (String mimeType : editText.imgTypeStrings) {
         if (((InputContentInfo) request.unwrap()).getDescription().hasMimeType(mimeType)) {
            ResultListener3 listener = editText.keyboardInputCallback;
            if (listener != null) {
               listener.onResult(request);
            }
            return true;
         }
      }
      return false;
   }

   @Override
   public void onMessageActionSecondary(Message2 post) {
      WallFragment fragment = (WallFragment) this.target;
      if (post != null) {
         fragment.showDialogById(2131952591);
         ServerSyncClient service = fragment.wallLoader;
         if (service != null) {
            // The callback gets both the fragment and the post so it can update that entry once
            // the server answers.
            service.moderateWallEntry(post.id, 2, new ActivityCallback((byte) 1, 2, fragment, post));
         }
      }
   }

   @Override
   public void onProgress(double progress) {
   }

   @Override
   public void onAuthorClick(View view, int position) {
      WallFragment fragment = (WallFragment) this.target;
      Message2 post = (Message2) fragment.items.get(position);
      ImageView imageView;
      if (view instanceof ImageView) {
         imageView = (ImageView) view;
      } else {
         imageView = null;
      }
      if (imageView != null) {
         Participant author = post.author;
         // The shared element name "photo_0" must match the name the profile screen gives its
         // image for the transition to animate.
         Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(fragment.requireActivity(), imageView, "photo_0").toBundle();
         if (fragment.getActivity() != null) {
            HostActivity host = (HostActivity) fragment.getActivity();
            Intent intent = new Intent(host, ProfileActivity.class);
            intent.putExtra("object", author);
            fragment.startActivity(intent, bundle);
            Activity activity = fragment.getActivity();
            if (activity != null) {
               activity.overridePendingTransition(2130772021, 2130772016);
            }
         }
      }
   }

   @Override
   public void onPhotoReady(String path) {
      RegisterUser1Fragment fragment = (RegisterUser1Fragment) this.target;
      if (fragment.getActivity() != null) {
         Bitmap bitmap = ImageUtils.decodeScaled(1280, path);
         if (bitmap != null) {
            View root = fragment.infoView;
            String missingId = null;
            View found;
            if (root != null) {
               found = root.findViewById(2131362469);
            } else {
               found = null;
            }
            ImageView imageView;
            if (found instanceof ImageView) {
               imageView = (ImageView) found;
            } else {
               imageView = null;
            }
            if (imageView != null) {
               imageView.setImageBitmap(bitmap);
            }
            String cacheDir = fragment.requireActivity().getCacheDir().toString();
            JSONObject form = fragment.formObject;
            // The file name comes from the form's id, for example id "7" gives <cacheDir>/7.jpeg;
            // with no form the concatenation yields "null.jpeg".
            String imagePath = cacheDir + "/" + (form != null ? form.optString("id") : missingId) + ".jpeg";
            ImageUtils.save(bitmap, imagePath);
            try {
               JSONObject answers = fragment.formObject;
               if (answers != null) {
                  answers.put("answer", imagePath);
               }
            } catch (JSONException e) {
               e.printStackTrace();
            }
         }
      }
   }

   @Override
   public void onMessageActionPrimary(Message2 post) {
      WallFragment fragment = (WallFragment) this.target;
      if (post != null) {
         fragment.showDialogById(2131952591);
         ServerSyncClient service = fragment.wallLoader;
         if (service != null) {
            service.moderateWallEntry(post.id, 1, new ActivityCallback((byte) 1, 1, fragment, post));
         }
      }
   }

   @Override
   public void onMessageViewClick(View view, int position) {
      WallFragment fragment = (WallFragment) this.target;
      Message2 post = (Message2) fragment.items.get(position);
      MKApp app = MKApp.instance;
      app.getStatsManager().logEvent(19, 3, 2, post.id);
      Intent intent = new Intent(fragment.getActivity(), WallMessageActivity.class);
      intent.putExtra("wallMessage", post);
      ActivityResultLauncher launcher = fragment.activityLauncher;
      if (launcher != null) {
         launcher.launch(intent, null);
      }
      Activity activity = fragment.getActivity();
      if (activity != null) {
         activity.overridePendingTransition(2130772021, 2130772016);
      }
   }

   @Override
   public void onCancel() {
      // A photo picker (RegisterUser1Fragment) shares this listener; only the code dialog's cancel
      // goes on with the splash.
      if (!(this.target instanceof SplashActivity)) {
         return;
      }
      SplashActivity activity = (SplashActivity) this.target;
      // Startup goes on without any code check.
      activity.continueStartup();
   }

   @Override
   public void onDismiss() {
   }

   @Override
   public void onPhotoClick(View view, int position) {
      WallFragment fragment = (WallFragment) this.target;
      Message2 post = (Message2) fragment.items.get(position);
      Intent intent = new Intent(fragment.requireContext(), GalleryDetailActivity.class);
      Item item = new GalleryItem();
      item.photo = post.photo;
      intent.putExtra("photo", item);
      String transitionName = "photo_" + item.id;
      // The view gets the same transition name that is passed to the scene transition, so both
      // sides agree on the shared element.
      view.setTransitionName(transitionName);
      HostActivity host = (HostActivity) fragment.getActivity();
      fragment.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(host, view, transitionName).toBundle());
   }

   @Override
   public void onPhotoOpen(int position) {
      WallFragment fragment = (WallFragment) this.target;
      fragment.wallPresenter = (Message2) fragment.items.get(position);
      Context context = fragment.requireContext();
      Message2 post = fragment.wallPresenter;
      fragment.launchSend(context, post.photo, true);
   }

   @Override
   public void onLikeClick(View view, int position) {
      if (view != null) {
         view.setEnabled(false);
      }
      if (view != null) {
         WallFragment fragment = (WallFragment) this.target;
         HostActivity host = (HostActivity) fragment.getActivity();
         AppSettings checker;
         String error;
         // With no host or no settings, access counts as granted; a wall curfew blocks the like.
         if (host != null && (checker = fragment.getAppSettings()) != null) {
            error = checker.getCurfewMessage(host, 1);
         } else {
            error = null;
         }
         // isEmpty treats both null and "" as no restriction.
         if (!TextUtils.isEmpty(error)) {
            view.setEnabled(true);
            String text = error == null ? "" : error;
            AnalyticsRefreshBinding binding = (AnalyticsRefreshBinding) fragment.binding;
            Dialogs.showMessage(fragment, text, null, binding != null ? binding.anchorView : null, 2);
            return;
         }
         Message2 post = (Message2) fragment.items.get(position);
         Session user = fragment.wallData;
         // Own posts cannot be liked
         if (user != null && post.createdBy == user.id) {
            view.setEnabled(true);
            String text = fragment.getString(2131952704);
            AnalyticsRefreshBinding binding = (AnalyticsRefreshBinding) fragment.binding;
            Dialogs.showMessage(fragment, text, null, binding != null ? binding.anchorView : null, 2);
            return;
         }
         // The pop animation plays before the request goes out; LikeCallback receives the view so
         // it can handle it after the reply.
         ViewAnimations.scaleView(view, 1.2F, 1.2F, null, 24);
         ServerSyncClient service = fragment.wallLoader;
         if (service != null) {
            // Sends the opposite of the current state, so a liked post (true) sends false, which
            // unlikes it.
            service.likeWallEntry(post, !post.liked, new LikeCallback(fragment, view, post, (byte) 1));
         } else {
            view.setEnabled(true);
         }
      }
   }

   @Override
   public void onMessageMenu(int position) {
      WallFragment fragment = (WallFragment) this.target;
      Message2 post = (Message2) fragment.items.get(position);
      Session user = fragment.wallData;
      if (user != null && post.createdBy == user.id || UserManager.isAdmin()) {
         // CallbackTask gets the adapter position, so the chosen action applies to this row.
         Dialogs.showDialog(fragment, null, fragment.getString(2131951730), fragment.getString(2131952389), fragment.getString(2131952717), null, new CallbackTask(fragment, position, (byte) 6), null, 977);
         return;
      }
      ConfirmDialogFactory.create(MessageDialogFragment.Companion, fragment.getString(2131951731), fragment.getString(2131951807), fragment.getString(2131952520), new ReportAction(fragment, post, (byte) 6))
            .show(fragment.getChildFragmentManager(), "Dialog");
   }
}
