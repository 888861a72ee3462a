package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import pl.elnobex.mkonferencja.activities.SplashActivity
import kotlin.coroutines.Continuation

/**
 * Start-up without a "guid" extra: with showInput the splash shows its code card; otherwise it
 * waits out the splash's minimum time and goes on (to the active conference, or to the event
 * list).
 */
class ShowInputLaunchTask(
    private val activity: SplashActivity,
    private val showInput: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (showInput) {
            SplashTask(activity, 1).run()
        } else {
            delay(activity.getRemainingDelay())
            activity.continueStartup()
        }
    }
}
