/*
 * Runs a RequestIoTask built from the constructor values on the IO dispatcher and suspends until
 * it returns.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the request task on the IO dispatcher.
class RequestCoroutine(
    private val source: RequestSource,
    private val limit: Int,
    kind: Int,
    mode: Int,
    private val count: Int,
    private val config: RequestConfig,
) {

    /**
     * toByte keeps only the low eight bits, so 300 becomes 44.
     */
    private val kind: Byte = kind.toByte()
    private val mode: Byte = mode.toByte()

    suspend fun run() {
        val launched = RequestIoTask(source, limit, kind, mode, count, config)
        withContext(Dispatchers.IO) { launched.run() }
    }
}
