package unnamed

import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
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
    val updates = StatusUpdates.create(UpdateMode.DEFAULT)
    val ready = ReadySignal.create()
    // Listens for status updates on the target while the request below is processed.
    val job = launch { request.postMessage(repository, ready, updates) }
    try {
        val statusName = if (cancelQueued) "cancel-queued" else "sign-up-queued"
        // Cancellation and StatusException2 pass through untouched; any other failure clears
        // notifications before it is rethrown.
        val transactionId = try {
            val status = repository.pollStatus(DataHolder(repository, actionId, statusName))
            StringUtils.parseTransactionId(status)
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
            fetchTransactionStatusCode(updates, transactionId, ready, repository::transactionStatus)
        }
        if (code == null || code == HttpURLConnection.HTTP_OK) {
            repository.cancelNotifications()
        }
        return code
    } finally {
        job.cancel()
    }
}
