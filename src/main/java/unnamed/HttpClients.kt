package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.sse.SSE

/**
 * The app's Ktor client, on the OkHttp engine, with server-sent events installed for the Mercure
 * hub subscriptions (TransactionStatusViewModel.postMessage).
 */
object HttpClients {
    val client = HttpClient(OkHttp) {
        install(SSE)
    }
}
