/*
 * Handles a checked toggle for a time zone choice. When the button becomes checked, it stores the
 * zone's ID under "timezone" in the fragment's AppSettings, records a timezoneType, and launches a
 * SuspendCaseTask (case 23) on the fragment's view lifecycle scope. The kind byte picks the
 * timezoneType value: 1 for kind 0, and 0 for every other kind. Unchecking does nothing.
 */
package unnamed;

import android.widget.CompoundButton;

import java.util.TimeZone;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TimeZoneCheckedListener implements CompoundButton.OnCheckedChangeListener {
   public final byte kind;
   public final MeetingsFragment fragment;
   public final TimeZone timeZone;

   public TimeZoneCheckedListener(MeetingsFragment fragment, TimeZone timeZone, byte kind) {
      this.kind = kind;
      this.fragment = fragment;
      this.timeZone = timeZone;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      byte kind = this.kind;
      TimeZone timeZone = this.timeZone;
      MeetingsFragment fragment = this.fragment;
      switch(kind) {
      case 0: {
         // Throws NullPointerException when button is null; otherwise the button is not used.
         button.getClass();
         if (isChecked) {
            AppSettings settings = fragment.getAppSettings();
            if (settings != null) {
               settings.setString("timezone", timeZone.getID());
            }

            AppSettings settings1 = fragment.getAppSettings();
            if (settings1 != null) {
               // setLong takes the value first and the key second.
               settings1.setLong(1L, "timezoneType");
            }

            // The task runs in the view lifecycle scope, so it is cancelled if the fragment's view
            // is destroyed first.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendCaseTask(fragment, null, (byte)23));
         }
         return;
      }
      default: {
         button.getClass();
         if (isChecked) {
            AppSettings settings = fragment.getAppSettings();
            if (settings != null) {
               settings.setString("timezone", timeZone.getID());
            }

            AppSettings settings1 = fragment.getAppSettings();
            if (settings1 != null) {
               settings1.setLong(0L, "timezoneType");
            }

            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendCaseTask(fragment, null, (byte)23));
         }
         return;
      }
      }
   }
}
