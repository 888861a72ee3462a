package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import pl.elnobex.mkonferencja.activities.SplashActivity
import pl.elnobex.mkonferencja.model.Conference
import kotlin.coroutines.Continuation

/**
 * The splash screen's last step (launched in its lifecycle scope): once the splash has been up
 * its minimum time, [conference] opens.
 */
class SplashJob(
    private val activity: SplashActivity,
    private val conference: Conference,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(activity.getRemainingDelay())
        // The splash may have finished while the step waited.
        if (!activity.isFinishing) {
            activity.openConference(conference)
        }
    }
}
