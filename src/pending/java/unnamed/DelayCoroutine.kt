/*
 * When invoked, runs the stored suspending block with the handle and the long value read from the
 * MatchStyle.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayCoroutine(
    private val block: suspend (TargetHandle, Long) -> Any?,
    private val token: TargetHandle,
    private val timing: MatchStyle,
    private val mode: Byte
) {

    @JvmName("invoke")
    suspend operator fun invoke(scope: CoroutineScope) {
        block(token, timing.value)
    }
}
