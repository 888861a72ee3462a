package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

// Resumes a suspended caller with the body text of an enqueued call, or with the call's failure.
class ContinuationCallback(private val continuation: CancellableContinuation<String>) : Callback {

    override fun onResponse(call: Call, response: Response) {
        val body = response.use { it.body?.string() }
        if (body != null) {
            continuation.resume(body)
        } else {
            continuation.resumeWithException(IOException("Empty response body"))
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        continuation.resumeWithException(e)
    }
}
