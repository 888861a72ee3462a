package unnamed

import kotlinx.coroutines.CoroutineScope
import pl.elnobex.mkonferencja.MKApp
import pl.elnobex.mkonferencja.activities.SplashActivity
import kotlin.coroutines.Continuation

/**
 * The splash screen's data step (run on the IO dispatcher): reads the active conference saved
 * on the device, if any, into the splash.
 */
class SplashDataTask(
    private val activity: SplashActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        activity.conference = MKApp.instance.getConferenceRepository().getActiveConference()
        return Unit
    }
}
