package unnamed

import kotlinx.coroutines.CoroutineScope
import pl.elnobex.mkonferencja.activities.SplashActivity
import kotlin.coroutines.Continuation

/**
 * Start-up with a "guid" extra: the splash loads the conference group of that guid.
 */
class GuidLaunchTask(
    private val activity: SplashActivity,
    private val fromIntent: Boolean,
    private val guid: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.loadConferenceBySlug(guid)
    }
}
