package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Response
import org.json.JSONObject
import pl.elnobex.mkonferencja.MKApp

/** The app whose session a repository's failed request may renew. */
val ApiRepositoryBase.cache: MKApp get() = MKApp.instance

/** The session of the signed-in user, which renews its tokens through TokenRefreshTask. */
fun MKApp.client(): AuthSession = getTokenStore()

/**
 * Handles a failed response of a suspending request: a first 401 renews the tokens and then runs
 * retry, so the caller sends the request again; any other failure, or a session without a refresh
 * token, hands the server's error to callback.
 */
fun AuthSession.requestWithRetry(response: Response, json: JSONObject, retry: Runnable, callback: ResponseCallback<Any?>, firstTry: Boolean) {
    if (firstTry && response.code == 401 && TokenRefreshTask.refresh(this, response.sentRequestAtMillis, retry, callback)) return
    val error = ApiRepositoryBase.parseError(response, json)
    AuthSession.HANDLER.post { callback.onError(error) }
}

/** Resumes the waiting request once the tokens were renewed; kind is the request's mode. */
class ResponseResumer(private val cont: CancellableContinuation<Any?>, private val kind: Int) : Runnable {
    override fun run() {
        if (cont.isActive) cont.resume(Unit)
    }
}

/** Resumes the waiting request with the error that ends it; kind is the request's mode. */
class ErrorResumer(private val cont: CancellableContinuation<Any?>, private val kind: Int) : ResponseCallback<Any?> {
    override fun onSuccess(result: Any?) {
        if (cont.isActive) cont.resume(result)
    }

    override fun onError(error: ErrorInfo) {
        if (cont.isActive) cont.resumeWithException(ErrorCodeException(error.code, error.message))
    }
}
