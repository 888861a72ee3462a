/*
 * Wraps one retrying HTTP request in a suspending call. The private constructor stores the host,
 * Response, JSONObject and index in untyped slots, and the public constructor reorders its
 * arguments into those slots. invoke casts the slots back to the types its mode expects, then
 * calls requestWithRetry on the client taken from the host's cache. Whether the call resumes
 * depends on the two resumer objects built around its continuation.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Response
import org.json.JSONObject

class JsonRequestCoroutine private constructor(
    private val mode: Byte,
    private val target: Any,
    private val payload: Any,
    private val extra: Any,
    private val index: Int
) {

    /**
     * Mode 0 expects a BadgeRepository, 2 a TransactionStatusViewModel, 3 a UserDetailsRepository and any other
     * value a RecordRepository, so the host's runtime type must match the mode or the cast fails.
     */
    constructor(host: ApiRepositoryBase, request: Response, json: JSONObject, index: Int, mode: Byte) :
        this(mode, host, request, json, index)

    @JvmName("invoke")
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only modes 0, 2 and 3 have branches, so any other byte is accepted by the constructor
        // but throws IllegalStateException here. Each branch passes one code to ResponseResumer
        // and a different code to ErrorResumer. For example, mode 2 passes 2 and 1.
        when (mode) {
            0.toByte() -> {
                val host = target as BadgeRepository
                val request = payload as Response
                val json = extra as JSONObject
                // The continuation goes to both resumers, so the call stays suspended until one of
                // them resumes it. The last argument is true only when index is 0.
                suspendCancellableCoroutine<Any?> { cont ->
                    host.cache.client().requestWithRetry(
                        request,
                        json,
                        ResponseResumer(cont, 0),
                        ErrorResumer(cont, 0),
                        index == 0
                    )
                }
            }

            2.toByte() -> {
                val host = target as TransactionStatusViewModel
                val request = payload as Response
                val json = extra as JSONObject
                suspendCancellableCoroutine<Any?> { cont ->
                    host.cache.client().requestWithRetry(
                        request,
                        json,
                        ResponseResumer(cont, 2),
                        ErrorResumer(cont, 1),
                        index == 0
                    )
                }
            }

            3.toByte() -> {
                val host = target as UserDetailsRepository
                val request = payload as Response
                val json = extra as JSONObject
                suspendCancellableCoroutine<Any?> { cont ->
                    host.cache.client().requestWithRetry(
                        request,
                        json,
                        ResponseResumer(cont, 3),
                        ErrorResumer(cont, 2),
                        index == 0
                    )
                }
            }

            else -> throw IllegalStateException()
        }
    }
}
