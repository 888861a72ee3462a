package unnamed

import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Returns the status code from fetchTransactionStatusCode, or null when it yields none. The
 * listener job is always cancelled on exit, including when polling throws.
 */
suspend fun CoroutineScope.signUpStatusCoroutine(
    cancelQueued: Boolean,
    repository: TransactionStatusViewModel,
    request: MercureTarget,
    actionId: Int,
): Int? {
    val updates = Channel<String>(Channel.CONFLATED)
    val ready = CompletableDeferred<Unit>()
    // Listens for status updates on the target while the request below is processed.
    val job = launch { TransactionStatusViewModel.postMessage(request, ready, updates) }
    try {
        val statusName = if (cancelQueued) "cancel-queued" else "sign-up-queued"
        // Cancellation and StatusException2 pass through untouched; any other failure clears
        // notifications before it is rethrown.
        val transactionId = try {
            val status = repository.pollStatus(DeferredTask(2, actionId, statusName, repository) as () -> okhttp3.Call)
            DefaultSpec.parseTransactionId(status)
        } catch (e: CancellationException) {
            throw e
        } catch (e: StatusException2) {
            throw e
        } catch (e: Exception) {
            repository.cancelNotifications()
            throw e
        }
        repository.cancelNotifications()
        // A null code is treated like HTTP_OK here, so notifications are cleared again in both
        // cases.
        val code = coroutineScope {
            fetchTransactionStatusCode(updates, transactionId, ready, repository::fetchTransactionStatusCode)
        }
        if (code == null || code == HttpURLConnection.HTTP_OK) {
            repository.cancelNotifications()
        }
        return code
    } finally {
        job.cancel()
    }
}

/**
 * Waits until the hub subscription is open, then asks the server for the transaction's status,
 * and again after each update pushed on the topic, until it gives a code. No transaction id gives
 * null.
 */
suspend fun fetchTransactionStatusCode(
    updates: ReceiveChannel<String>,
    transactionId: String?,
    ready: Deferred<Unit>,
    fetchStatus: suspend (String) -> Int?,
): Int? {
    if (transactionId == null) return null
    ready.await()
    while (true) {
        fetchStatus(transactionId)?.let { return it }
        updates.receive()
    }
}
