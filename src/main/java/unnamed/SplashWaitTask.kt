package unnamed

import kotlinx.coroutines.CoroutineScope
import pl.elnobex.mkonferencja.activities.SplashActivity
import kotlin.coroutines.Continuation

/**
 * The splash screen's wait step (run on the IO dispatcher): waits until the splash's start-up
 * work is done.
 */
class SplashWaitTask(
    private val activity: SplashActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        activity.awaitInit()
        return Unit
    }
}
