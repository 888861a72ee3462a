/*
 * Implements several callback interfaces in one class and dispatches on a byte tag. Each tag
 * decides what the Object target is cast to and which screen's action runs. Callers must pair each
 * tag with a target of the matching type, or the cast throws ClassCastException. The tag cases
 * cover refresh requests, tab titles, activity results, window insets, fragment results and task
 * successes. Where a switch has a default branch, it treats every tag that is not listed as one
 * specific screen.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.tabs.TabLayout;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.graphics.Insets;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.LifecycleOwnerKt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

import pl.elnobex.mkonferencja.activities.PartnerDetailsActivity;
import pl.elnobex.mkonferencja.activities.PrivacyPolicyActivity;
import pl.elnobex.mkonferencja.activities.ProfileActivity;
import pl.elnobex.mkonferencja.meeting.MeetingPreviewActivity;
import pl.elnobex.mkonferencja.meeting.MeetingTimeSlotsActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

public final class SampleFormatterCallback implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener, TabLayoutMediator.TabConfigurationStrategy, WindowInsetsListener2, FragmentResultListener, OnSuccessListener {
   /**
    * Chooses the branch inside each callback; it is final and fixed at construction.
    */
   public final byte tag;
   public final Object target;

   public SampleFormatterCallback(Object target, byte tag) {
      this.tag = tag;
      this.target = target;
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      ProfileActivity activity = (ProfileActivity)this.target;
      int flags = ProfileActivity.noFlags;
      // 519 is the type mask passed as it stands; only the bottom edge of the result is used.
      Insets systemInsets = insets.getInsets(519);
      int bottom = systemInsets.bottom;
      ActivityProfileBinding binding = activity.binding;
      // The binding is re-read and null-checked before each use; a missing binding throws an
      // uninitialized-property exception instead of continuing.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      binding.bottomBar.setPadding(0, 0, 0, bottom);
      binding = activity.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      View contentView = binding.content;
      // The scroll padding depends on the bottom bar's height, so wait for a layout pass if needed.
      if (contentView.isLaidOut() && !contentView.isLayoutRequested()) {
         binding = activity.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         View scrollContainer = binding.content;
         // Example: if dp(16) gives 48 and the bottom inset is 63, the offset is 111; with a
         // bottom bar 150 tall, the content's bottom padding becomes 261.
         int offset = DimensionUtils.dp(16) + bottom;
         binding = activity.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         int paddingBottom = binding.bottomBar.getHeight() + offset;
         scrollContainer.setPadding(scrollContainer.getPaddingLeft(), scrollContainer.getPaddingTop(), scrollContainer.getPaddingRight(), paddingBottom);
         return insets;
      }
      // When layout is still pending, a listener holding the activity and insets applies the
      // padding later, and the insets are returned unchanged either way.
      contentView.addOnLayoutChangeListener(new PaddingLayoutListener(activity, systemInsets, (byte)1));
      return insets;
   }

   @Override
   public void onSuccess(Object value) {
      byte tag = this.tag;
      Function1 consumer = (Function1)this.target;
      // Both branches pass the value straight to the consumer, so the tag does not change the
      // behavior here.
      switch(tag) {
      case 20:
         consumer.invoke(value);
         return;
      default:
         consumer.invoke(value);
         return;
      }
   }

   @Override
   public void onActivityResult(Object value) {
      byte tag = this.tag;
      OutputStream stream = null;
      Object target = this.target;
      switch(tag) {
      case 7: {
         MeetingPreviewActivity activity = (MeetingPreviewActivity)target;
         ActivityResult result = (ActivityResult)value;
         int flags = MeetingPreviewActivity.DEFAULT_FLAGS;
         // -1 is Activity.RESULT_OK; canceled or failed results, and results without data, leave
         // the activity untouched.
         if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
               Serializable serializable;
               // On API 33 and above a helper reads the extra; below that, any "meeting" extra
               // that is not a Meeting is treated as null.
               if (Build.VERSION.SDK_INT >= 33) {
                  serializable = IntentExtras.getMeeting(data);
               } else {
                  Serializable extra = data.getSerializableExtra("meeting");
                  serializable = (Meeting)(!(extra instanceof Meeting) ? null : extra);
               }

               Meeting meeting = (Meeting)serializable;
               if (meeting != null) {
                  activity.meeting = meeting;
                  // After the activity's meeting is replaced, a coroutine in the activity's
                  // lifecycle scope runs with it, and a refresh broadcast tells meeting lists to
                  // reload.
                  BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask(meeting, activity, null, (byte)19));
                  EventBus sender = EventBus.sender;
                  EventBus.send(new Intent("ACTION_REFRESH_MEETINGS"));
               }
            }
         }
         return;
      }
      case 16: {
         PhotoBoothFragment fragment = (PhotoBoothFragment)target;
         ActivityResult result = (ActivityResult)value;
         if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
               Uri uri = data.getData();
               if (uri != null) {
                  try {
                     Context context = fragment.getContext();
                     if (context != null) {
                        ContentResolver contentResolver = context.getContentResolver();
                        if (contentResolver != null) {
                           // "wt" opens the chosen document for writing and truncates it, so an
                           // existing file is fully replaced.
                           stream = contentResolver.openOutputStream(uri, "wt");
                        }
                     }

                     if (stream != null) {
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        Bitmap bitmap = fragment.capturedBitmap;
                        // The captured bitmap is compressed to JPEG at quality 90 into memory, and
                        // the bytes are then written in one call.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, buffer);
                        stream.write(buffer.toByteArray());
                        stream.close();
                     }
                  } catch (IOException e) {
                     e.printStackTrace();
                  } finally {
                     if (stream != null) {
                        try {
                           stream.close();
                        } catch (IOException e) {
                           e.printStackTrace();
                        }
                     }
                  }
               }
            }
         }
         return;
      }
      default: {
         // Every tag not listed above lands here: the QR scanner is told it is ready, and a camera
         // stop task runs on the main handler 400 ms later.
         QrScannerFragment fragment = (QrScannerFragment)target;
         fragment.onScannerReady();
         fragment.mainHandler.postDelayed(new CameraStopTask(fragment, (byte)1), 400L);
         return;
      }
      }
   }

   @Override
   public void onConfigureTab(TabLayout.Tab appender, int position) {
      byte tag = this.tag;
      Object target = this.target;
      switch(tag) {
      case 8: {
         MeetingTimeSlotsActivity activity = (MeetingTimeSlotsActivity)target;
         int firstIndex = MeetingTimeSlotsActivity.FIRST_INDEX;
         // A position with no timestamp gives millis 0, so the tab shows the epoch date in the
         // activity's format.
         Long timestamp = (Long)ListUtils2.getOrNull(position, activity.dayTimestamps);
         long millis = timestamp != null ? timestamp.longValue() : 0L;
         DateFormat dateFormat = activity.dateFormat;
         appender.setText(dateFormat.format(new Date(millis)));
         return;
      }
      case 14: {
         PartnerDetailsActivity activity = (PartnerDetailsActivity)target;
         PartnerDetailsCompanion companion = PartnerDetailsActivity.Companion;
         // Tab 0 always gets one title. Tab 1 gets the materials title only when hasMaterials is
         // 1, and otherwise the same title as tab 2. Positions above 2 keep whatever text the tab
         // already had.
         if (position != 0) {
            if (position != 1) {
               if (position == 2) {
                  appender.setText(activity.getString(2131952378));
               }
            } else if (activity.hasMaterials == 1) {
               appender.setText(activity.getString(2131951897));
            } else {
               appender.setText(activity.getString(2131952378));
            }
         } else {
            appender.setText(activity.getString(2131951890));
         }
         return;
      }
      default:
         // Here the target is the list of rankings, and each tab takes the name of the ranking at
         // its position.
         appender.setText(((Ranking)((ArrayList)target).get(position)).name);
         return;
      }
   }

   @Override
   public void onFragmentResult(String key, Bundle bundle) {
      CardController controller = (CardController)this.target;
      // A scrollPosition of 1 cancels instead of navigating; any other value schedules navigation
      // stamped with the current time.
      if (controller.scrollPosition == 1) {
         controller.cancelCallback.invoke();
         return;
      }
      controller.postDelayedNavigation(System.currentTimeMillis());
   }

   @Override
   public void onRefresh() {
      byte tag = this.tag;
      Object target = this.target;
      switch(tag) {
      case 3:
         ((EventFragment)target).loadEvents();
         return;
      case 5:
         ((EventListFragment2)target).refreshEvents();
         return;
      case 10:
         ((RssFragment)target).loadFeeds();
         return;
      case 13:
         ((ParticipantsFragment)target).loadData();
         return;
      case 15:
         ((ScheduleFragment2)target).reloadSchedule();
         return;
      case 24:
         ((RankingFragment)target).loadRanking();
         return;
      case 25: {
         BaseFragment fragment = (ExhibitorFragment)target;
         ExhibitorBinding binding = (ExhibitorBinding)fragment.binding;
         if (binding != null) {
            // The runnable is posted only while the view binding exists, but the config fetch
            // below runs regardless.
            binding.root.post(new DispatchRunnable6(fragment, (byte)22));
         }

         // The returned handle is kept in firstDisposable and overwrites any earlier one.
         fragment.firstDisposable = fragment.getAppSettings().fetchConfig(new ResultCallbackDispatcher(fragment, (byte)19));
         return;
      }
      case 26:
         ((UserGroupsRankingFragment)target).loadRanking();
         return;
      case 27:
         ((UserGroupsFragment)target).loadGroups();
         return;
      default: {
         // Any refresh tag not listed above reloads the tag ranking for the currently selected
         // tag's id.
         TagRankingFragment fragment = (TagRankingFragment)target;
         Tag selected = fragment.selectedTag;
         fragment.loadRanking(selected.id);
         return;
      }
      }
   }
}
