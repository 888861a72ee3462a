/*
 * Runs the splash screen's startup as suspend steps, and each method first awaits a task on
 * Dispatchers.IO before it touches the activity. loadAndOpen awaits SplashDataTask and then
 * launches readIntentAndLaunch in the activity's lifecycleScope. readIntentAndLaunch awaits
 * SplashWaitTask, reads the launch intent and launches one follow-up task. waitForStartup awaits
 * StartupDelayTask and then calls continueStartup.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.elnobex.mkonferencja.activities.SplashActivity

@Suppress("UNCHECKED_CAST")
class SplashStartupTask(private val activity: SplashActivity) {

  suspend fun waitForStartup() {
      withContext(
        Dispatchers.IO,
        StartupDelayTask(2, null, 8) as suspend CoroutineScope.() -> Any?
      )
      activity.continueStartup()
  }

  suspend fun readIntentAndLaunch() {
      withContext(
        Dispatchers.IO,
        SplashWaitTask(activity, null, 0) as suspend CoroutineScope.() -> Any?
      )
      var showInput = false
      val intent: Intent? = activity.getIntent()
      if (intent != null) {
          showInput = intent.getBooleanExtra("showInput", false)
      }

      val intent2: Intent? = activity.getIntent()
      val guid: String? = intent2?.getStringExtra("guid")
      // A "guid" extra takes precedence, and showInput is then ignored. Without it,
      // ShowInputLaunchTask gets showInput, which is false when the intent or the extra is
      // missing.
      if (guid != null) {
        activity.lifecycleScope.launch(
          block = GuidLaunchTask(activity, true, guid, null) as suspend CoroutineScope.() -> Unit
        )

      } else {
        activity.lifecycleScope.launch(
          block = ShowInputLaunchTask(
            activity, showInput, null) as suspend CoroutineScope.() -> Unit
        )
      }
  }

  suspend fun loadAndOpen() {
    withContext(
      Dispatchers.IO,
      SplashDataTask(
        activity, null, 0) as suspend CoroutineScope.() -> Any?
    )
    // Because this is a launch, loadAndOpen returns without waiting for the intent to be handled.
    activity.lifecycleScope.launch {
      SplashStartupTask(activity).readIntentAndLaunch()
    }
  }
}
