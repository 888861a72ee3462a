package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The splash screen's pause before it goes on: the splash's minimum showing time, 1000 ms.
 * Kinds 2 and 3 are the default background jobs of BaseAppActivity and BaseFragment, which the
 * screens with work of their own replace; they end at once.
 */
class StartupDelayTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 2.toByte() && kind != 3.toByte()) {
            delay(1000L)
        }
        return Unit
    }
}
