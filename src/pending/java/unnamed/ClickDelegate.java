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

/**
 * One adapter class serves many unrelated callbacks; each method casts target to the type it
 * expects, so an instance only works for the methods that match what was stored in target.
 */
public final class ClickDelegate implements ViewDelegate, ViewProvider, ValueHolder, ProfileInstaller.DiagnosticsCallback, ErrorCallback, CharSequenceTokenizer, MediaPickerListener, SessionClickListener, SQLiteDriver, InputConnectionCompat.OnCommitContentListener, ScaleProvider, ActionListener, ItemProvider, ClickListener, Listener, Callback, Receiver, CodeInputListener {
   public Object target;

   /**
    * The kind byte picks what target starts as: 5, 7, 8 and 13 each get their own object, and
    * every other value gets an empty LongSparseMap.
    */
   public ClickDelegate(byte kind) {
      switch (kind) {
         case 5:
            target = new StateContainer();
            return;
         case 7:
            target = new LinkedHashSet<>();
            return;
         case 8:
            target = new Region();
            return;
         case 13:
            target = new TypedRegistry((byte) 16);
            return;
         default:
            target = new LongSparseMap(null);
            return;
      }
   }

   public ClickDelegate(Object target) {
      this.target = target;
   }

   public ClickDelegate() {
   }

   @Override
   public void onMessageClick(int position) {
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
   public void onReady() {
   }

   @Override
   public float scale(float value, float current) {
      // Scales value by 0.3 of the relative change from referenceValue. For example, with
      // referenceValue 100, current 150 and value 10 the result is (0.5 * 0.3 + 1) * 10 = 11.5.
      // When current equals referenceValue, value comes back unchanged.
      return ((current / ((ScaleState) this.target).referenceValue - 1.0F) * 0.3F + 1.0F) * value;
   }

   @Override
   public void onCodeSubmitted(String code) {
      SplashActivity activity = (SplashActivity) this.target;
      Conference conference = activity.conference;
      String conferenceId = conference.groupGuid;
      String message = activity.getString(2131951815);
      activity.showProgress(message, true);
      new UserManager(activity).checkSecurityCodeForType(code, conferenceId, new ResultCallbackDispatcher(activity, (byte) 28));
   }

   @Override
   public void onVideoClick(int position) {
      WallFragment fragment = (WallFragment) this.target;
      Message2 post = (Message2) fragment.items.get(position);
      if (fragment.getActivity() != null) {
         HostActivity host = (HostActivity) fragment.getActivity();
         Intent intent = IntentFactory.create(host, host, VideoActivity.class);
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
      // Flag bit 1 asks for read permission on the content before it is used; if the request
      // throws, the content is refused.
      if ((flags & 1) != 0) {
         try {
            ((InputContentInfo) request.unwrap()).requestPermission();
         } catch (Exception e) {
            return false;
         }
      }
      // The content is accepted only if its description matches one of the editor's supported MIME
      // types. When the type matches, the method returns true even if no listener is set.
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
   public void onValues(String first, String second) {
   }

   @Override
   public View getChildAt(int index) {
      return ((RecyclerView.LayoutManager) this.target).getChildAt(index);
   }

   @Override
   public void onMessageActionSecondary(Message2 post) {
      WallFragment fragment = (WallFragment) this.target;
      if (post != null) {
         fragment.showDialogById(2131952591);
         ServerSyncClient service = fragment.wallLoader;
         if (service != null) {
            service.moderateWallEntry(post.id, 2, new ActivityCallback((byte) 1, 2, fragment, post));
         }
      }
   }

   @Override
   public void onFailure(Call call, IOException e) {
      ((ResultSink) this.target).complete(new Failure(e));
   }

   @Override
   public BitmapSource valueAtTime(long time, BitmapSource initial, BitmapSource target, BitmapSource velocity) {
      return ((ChannelTaskHolder) this.target).valueAtTime(time, initial, target, velocity);
   }

   @Override
   public BitmapSource endVelocityOf(BitmapSource initial, BitmapSource target, BitmapSource velocity) {
      return ((ChannelTaskHolder) this.target).endVelocityOf(initial, target, velocity);
   }

   @Override
   public int getChildEnd(View view) {
      // The child's end is its bottom edge plus its bottom margin, so margins count as part of the
      // child's extent.
      ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
      return ((RecyclerView.LayoutManager) this.target).getDecoratedBottom(view) + layoutParams.bottomMargin;
   }

   @Override
   public boolean isAvailable() {
      return true;
   }

   public Settings parseSettings(JSONObject json) throws JSONException {
      // Only settings_version 3 has its own parser; every other version is logged and parsed with
      // the default values.
      int version = json.getInt("settings_version");
      SettingsJsonParser parser;
      if (version != 3) {
         Log.e("FirebaseCrashlytics",
               "Could not determine SettingsJsonTransform for settings version " + version
               + ". Using default settings values.", null);
         parser = new DefaultSettingsParser((byte) 25);
      } else {
         parser = new SettingsV3Parser((byte) 15);
      }
      return parser.parse((TimeSource) this.target, json);
   }


   public void setBounds(Range range) {
      ((Region) this.target).set(range.left, range.top, range.right, range.bottom);
   }







   @Override
   public boolean isActive() {
      return false;
   }


   @Override
   public void onFinish() {
   }


   @Override
   public Iterator iterator(LazyConverter source, CharSequence sequence) {
      return new SplitIterator(this, source, sequence, (byte) 0);
   }

   @Override
   public long durationOf(BitmapSource initial, BitmapSource target, BitmapSource velocity) {
      return ((ChannelTaskHolder) this.target).durationOf(initial, target, velocity);
   }

   @Override
   public void onProgress(double progress) {
   }

   @Override
   public void onComplete() {
   }

   @Override
   public boolean onNextPage(View view) {
      ViewPager2 pager = (ViewPager2) view;
      PagerAccessibility accessibility = (PagerAccessibility) this.target;
      // Goes one page forward, but only while the pager allows it through its D flag. The method
      // returns true either way.
      int next = pager.getCurrentItem() + 1;
      ViewPager2 ownerPager = (ViewPager2) accessibility.pager;
      if (ownerPager.D) {
         ownerPager.d(next, true);
      }
      return true;
   }

   @Override
   public ItemSource get(int index) {
      return (SingleItemSource) this.target;
   }

   @Override
   public void onAuthorClick(View view, int position) {
      WallFragment fragment = (WallFragment) this.target;
      Message2 post = (Message2) fragment.items.get(position);
      ImageView imageView;
      // A shared-element transition needs an ImageView; any other view makes the click do nothing.
      if (view instanceof ImageView) {
         imageView = (ImageView) view;
      } else {
         imageView = null;
      }
      if (imageView != null) {
         Participant author = post.author;
         Bundle bundle = ((ActivityOptions) TransitionOptions.makeSceneTransition(fragment.requireActivity(), imageView, "photo_0").options).toBundle();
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
         // The picked image is decoded scaled to 1280; if decoding fails, the form is left
         // unchanged.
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
            // The file is named after the form's id in the cache directory. With no form the name
            // becomes "null.jpeg", and no answer gets recorded.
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
   public int getChildStart(View view) {
      ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
      return ((RecyclerView.LayoutManager) this.target).getDecoratedTop(view) - layoutParams.topMargin;
   }

   @Override
   public void onReset() {
   }

   @Override
   public void onDiagnosticReceived(int code, Object data) {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   @Override
   public BitmapSource velocityAtTime(long time, BitmapSource initial, BitmapSource target, BitmapSource velocity) {
      return ((ChannelTaskHolder) this.target).velocityAtTime(time, initial, target, velocity);
   }

   @Override
   public void onCancel() {
      SplashActivity activity = (SplashActivity) this.target;
      activity.continueStartup();
   }

   @Override
   public void onDismiss() {
   }

   @Override
   public void onResultReceived(int code, Object data) {
      String name;
      switch (code) {
         case 1:
            name = "RESULT_INSTALL_SUCCESS";
            break;
         case 2:
            name = "RESULT_ALREADY_INSTALLED";
            break;
         case 3:
            name = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
         case 4:
            name = "RESULT_NOT_WRITABLE";
            break;
         case 5:
            name = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
         case 6:
            name = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
         case 7:
            name = "RESULT_IO_EXCEPTION";
            break;
         case 8:
            name = "RESULT_PARSE_EXCEPTION";
            break;
         case 10:
            name = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
         case 11:
            name = "RESULT_DELETE_SKIP_FILE_SUCCESS";
            break;
         default:
            name = "";
            break;
      }
      // Codes 6, 7 and 8 are failures and are logged as errors with data as the throwable. All
      // other codes are logged at debug level, and unknown codes log an empty name.
      if (code != 6 && code != 7 && code != 8) {
         Log.d("ProfileInstaller", name);
      } else {
         Log.e("ProfileInstaller", name, (Throwable) data);
      }
      ((ProfileInstallReceiver) this.target).setResultCode(code);
   }

   @Override
   public int getParentStart() {
      return ((RecyclerView.LayoutManager) this.target).getPaddingTop();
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
      view.setTransitionName(transitionName);
      HostActivity host = (HostActivity) fragment.getActivity();
      fragment.startActivity(intent, ((ActivityOptions) TransitionOptions.makeSceneTransition(host, view, transitionName).options).toBundle());
   }

   @Override
   public void onImageRemoved() {
      RegisterUser1Fragment fragment = (RegisterUser1Fragment) this.target;
      View root = fragment.infoView;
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
         imageView.setImageDrawable(null);
      }
      JSONObject form = fragment.formObject;
      if (form != null) {
         form.remove("answer");
      }
   }

   @Override
   public void onResponse(Call call, Response response) {
      ResultSink sink = (ResultSink) this.target;
      try {
         // The body is read before the status is checked, so failed responses also use up their
         // body. A non-successful status turns into a Failure that carries the code and message.
         String body = response.body().string();
         if (!response.isSuccessful()) {
            RuntimeException e = new RuntimeException("HTTP " + response.code() + " (" + response.message() + ")");
            sink.complete(new Failure(e));
         } else {
            sink.complete(body);
         }
      } catch (Throwable e) {
         // On any exception the response is closed together with the original exception and the
         // error is rethrown, so the close after the try is skipped.
         try {
            throw e;
         } finally {
            CloseUtils.closeFinally(response, e);
         }
      }
      response.close();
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
   public boolean encode(Object data, File file, EncodeOptions options) {
      InputStream stream = (InputStream) data;
      BufferPool pool = (BufferPool) this.target;
      // The 64 KiB copy buffer is borrowed from the pool and returned in finally on every path.
      byte[] buffer = (byte[]) pool.obtain(65536, byte[].class);
      boolean success = false;
      OutputStream output = null;
      try {
         output = new FileOutputStream(file);
         int read;
         while ((read = stream.read(buffer)) != -1) {
            output.write(buffer, 0, read);
         }
         // The stream is closed here so that a failure to flush counts as an encode failure. The
         // second close in finally only covers earlier errors.
         output.close();
         success = true;
      } catch (IOException e) {
         if (Log.isLoggable("StreamEncoder", 3)) {
            Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
         }
      } finally {
         if (output != null) {
            try {
               output.close();
            } catch (IOException e) {
            }
         }
         pool.release(buffer);
      }
      return success;
   }

   @Override
   public SQLiteConnection open(String fileName) {
      SupportSQLiteOpenHelper driver = (SupportSQLiteOpenHelper) this.target;
      String databaseName = driver.getDatabaseName();
      // A null database name means the driver is in-memory, so only ":memory:" is accepted.
      if (databaseName == null) {
         if (!fileName.equals(":memory:")) {
            ArgumentErrors.raise(TextJoiner.join("This driver is configured to open an in-memory database but a file-based named '", fileName,
                  "' was requested."));
            return null;
         }
      } else if (!databaseName.equals(fileName) && !PathStrings.afterLast('/', databaseName, databaseName).equals(PathStrings.afterLast('/', fileName, fileName))) {
         StateErrors.raise("This driver is configured to open a database named '", driver.getDatabaseName(), "' but '", fileName,
               "' was requested.");
         return null;
      }
      return new SupportSQLiteConnection(driver.getWritableDatabase());
   }

   @Override
   public void onLikeClick(View view, int position) {
      if (view != null) {
         // The button stays disabled while the request runs and is turned back on for every early
         // exit below.
         view.setEnabled(false);
      }
      if (view != null) {
         WallFragment fragment = (WallFragment) this.target;
         HostActivity host = (HostActivity) fragment.getActivity();
         AccessChecker checker;
         String error;
         // With no host or no access checker, access counts as granted.
         if (host != null && (checker = fragment.getAccessChecker()) != null) {
            error = checker.checkAccess(host, 1);
         } else {
            error = null;
         }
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
         ViewAnimations.pulse(view, 1.2F, 1.2F, null, 24);
         ServerSyncClient service = fragment.wallLoader;
         if (service != null) {
            // Sends the opposite of the current liked state.
            service.likeWallEntry(post, !post.liked, new LikeCallback(fragment, view, post, (byte) 1));
         }
      }
   }

   @Override
   public void onMessageMenu(int position) {
      WallFragment fragment = (WallFragment) this.target;
      Message2 post = (Message2) fragment.items.get(position);
      Session user = fragment.wallData;
      // Authors and admins get the delete dialog; everyone else gets the report dialog.
      if (user != null && post.createdBy == user.id || UserManager.isAdmin()) {
         Dialogs.showDialog(fragment, null, fragment.getString(2131951730), fragment.getString(2131952389), fragment.getString(2131952717), null, new DeleteAction(fragment, position, (byte) 6), null, 977);
         return;
      }
      ReportDialogs.create(ReportDialog.Companion, fragment.getString(2131951731), fragment.getString(2131951807), fragment.getString(2131952520), new ReportAction(fragment, post, (byte) 6))
            .display(fragment.getChildFragmentManager(), "Dialog");
   }

   @Override
   public int getParentEnd() {
      RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.target;
      // The parent's end is the height minus the bottom padding.
      return layoutManager.getHeight() - layoutManager.getPaddingBottom();
   }
}
