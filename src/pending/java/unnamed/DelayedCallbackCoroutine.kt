/*
 * Waits, then calls the callback if StringUtils.isActive accepts the scope: mode 0 waits 3 s and
 * passes 0, any other mode waits 15 s and passes 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCallbackCoroutine(val callback: Callback, val mode: Byte) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (mode.toInt() == 0) {
            delay(3000L)
            if (StringUtils.isActive(scope)) {
                callback.invoke(0)
            }
        } else {
            delay(15000L)
            if (StringUtils.isActive(scope)) {
                callback.invoke(1)
            }
        }
    }

}
