/*
 * Single Function1 callback that performs one of six MainActivity actions, picked by kind; every
 * branch returns Unit.INSTANCE. The argument's type depends on the kind: an Intent for 0, 2, 4 and
 * every other value, a Boolean for 1, a String for 3. Passing the wrong type for the kind fails
 * with ClassCastException when invoke runs.
 */
package unnamed;

import android.content.Intent;

import pl.elnobex.mkonferencja.activities.MainActivity;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class MainActivityAction implements Function1 {
   // Selects which of the actions below this instance performs.
   public final byte kind;
   public final MainActivity activity;

   public MainActivityAction(MainActivity activity, byte kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object argument) {
      byte kind = this.kind;
      Object noValue = null;
      Unit unit = Unit.INSTANCE;
      MainActivity activity = this.activity;
      switch(kind) {
      case 0: {
         Intent intent = (Intent)argument;
         ModuleNavigator companion = MainActivity.Companion;
         // getClass() on the argument works as a null check: a null argument throws
         // NullPointerException before the activity is touched, and the other branches do the
         // same.
         intent.getClass();
         ConferenceNotifier viewModel = (ConferenceNotifier)activity.viewModel.getValue();
         // launch returns its Job without waiting for the ContinuationWorker of kind 6 to
         // complete, so invoke returns at once.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationWorker(viewModel, null, (byte)6));
         return unit;
      }
      case 1: {
         Boolean value = (Boolean)argument;
         ModuleNavigator companion = MainActivity.Companion;
         MainRouter state = activity.getNavigationState();
         value.getClass();
         state.update(value);
         return unit;
      }
      case 2: {
         Intent intent = (Intent)argument;
         ModuleNavigator companion = MainActivity.Companion;
         intent.getClass();
         ConfigManager settings = activity.getConfig();
         // A config that came or changed its look since onCreate (its fingerprint) rebuilds the
         // screen, which then opens its starting module. Without settings the value stays null,
         // and that counts as a change too.
         Object conferenceId = noValue;
         if (settings != null) {
            conferenceId = settings.searchableText;
         }

         // Intrinsics.areEqual is null-safe, so recreate is skipped whenever searchableText equals
         // activity.lastConferenceId, including when both are null.
         if (!Intrinsics.areEqual(conferenceId, activity.lastConferenceId)) {
            activity.recreate();
         }

         return unit;
      }
      case 3: {
         String value = (String)argument;
         ModuleNavigator companion = MainActivity.Companion;
         value.getClass();
         // The progress dialog is shown before forcePasswordChange starts, and the
         // ResultCallbackDispatcher receives both the activity and this same UserManager instance.
         String message = activity.getString(2131952164);
         message.getClass();
         activity.showProgressDialog(message, false);
         UserManager session = new UserManager(activity);
         session.forcePasswordChange(value, new ResultCallbackDispatcher(activity, session));
         return unit;
      }
      case 4: {
         Intent intent = (Intent)argument;
         ModuleNavigator companion = MainActivity.Companion;
         intent.getClass();
         // Only a flag on the activity is set here; the Intent's content is not read.
         activity.pendingOpenModule = true;
         return unit;
      }
      default: {
         Intent intent = (Intent)argument;
         ModuleNavigator companion = MainActivity.Companion;
         intent.getClass();
         // A missing "guid" extra gives null; with no config, entry stays null and the module
         // opener is still called with it.
         String guid = intent.getStringExtra("guid");
         ConfigManager settings = activity.getConfig();
         MenuItem3 entry = null;
         if (settings != null) {
            entry = settings.findMenuItemByKey(guid);
         }

         MainActivity.openModuleWithDefaults$default(activity, entry, false, false, 14);
         return unit;
      }
      }
   }
}
