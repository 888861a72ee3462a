/*
 * WorkManager worker that sends the push token and the currently subscribed tags to the server's
 * notification-tag endpoint. A missing or empty token counts as success, so the work ends without
 * a request. The request is bounded by 30 seconds. A timeout, an error response or an exception
 * returns failure, not retry.
 */
package pl.elnobex.mkonferencja.manager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.withTimeoutOrNull
import pl.elnobex.mkonferencja.MKApp
import unnamed.ArticleApi
import unnamed.isError
import unnamed.awaitResponse

class TokenRegistrationWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {


    override suspend fun doWork(): Result {

        // java.util.concurrent.CancellationException is the class that kotlinx coroutines
        // cancellation throws on the JVM, so the first catch rethrows coroutine cancellation
        // rather than turning it into failure.
        return try {
            // 1️⃣ pobierz token z inputData
            val token = inputData.getString("token")
            if (token.isNullOrEmpty()) {
                return Result.success()
            }

            // 2️⃣ pobierz aktualną listę tagów
            val tags = MKApp.instance.settings.subscribedTags()
            // Holds exactly one outcome, so all { it } equals that single result.
            val results = CopyOnWriteArrayList<Boolean>()

            // 3️⃣ timeout 30s + Boolean? zamiast false
            val success: Boolean? = withTimeoutOrNull(30_000L) {
                val response = ArticleApi(applicationContext)
                    .notificationsTag(tags, token)
                    .awaitResponse(showLoader = false)

                results.add(!response.isError)
                results.all { it }
            }

            // 4️⃣ obsługa wyniku
            when (success) {
                true  -> Result.success()
                else  -> Result.failure()          // false lub null
            }

        } catch (e: CancellationException) {
            // propagujemy normalne anulowanie coroutine
            throw e
        } catch (e: Exception) {
            e.message
            // Any other exception ends the work as failed, and WorkManager does not retry it.
            Result.failure()
        }
    }

    companion object

}
