/*
 * Loads seating data and signs the user up at tables. pollStatus fetches the seating payload with
 * one retry. loadInBackground stores that payload with its arrival time in encrypted preferences
 * under subscriptionUrl. loadPoints uses the stored copy, or a fresh load, to pick a hub target
 * before starting the sign-up stream. Access to the stored entry goes through one companion Mutex
 * shared by all instances. postMessage opens the server-sent-event subscription, completes a
 * deferred once it is open and forwards each event's data to a channel.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import android.app.Application
import io.ktor.client.plugins.sse.sse
import io.ktor.client.request.HttpRequestBuilder
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Response
import org.json.JSONObject
import pl.elnobex.mkonferencja.MKApp

class TransactionStatusViewModel(application: Application) : ApiRepositoryBase(application) {
    val app = MKApp.instance
    val currentVersion = UserManager.getUserProfile()?.id
    @JvmField val baseUrl = app.apiConfig().apply { load() }.baseUrl
    /**
     * The "secured/" segment is cut from the secure base URL, so "a/secured/b" gives
     * "a/b/check-transaction-status.json".
     */
    val checkStatusUrl = app.apiConfig().apply { load() }.secureBaseUrl.replace("secured/", "") + "/check-transaction-status.json"

    @JvmField val deviceId = getAuthQuery()
    val channel = EncryptedPreferences("seating", true)
    /**
     * This key holds the stored seating copy for one user id and device query.
     */
    val subscriptionUrl = "$baseUrl/$currentVersion/$deviceId"

    companion object {
        val loadMutex = Mutex()

        suspend fun postMessage(target: MercureTarget, dispatcher: CompletableDeferred<Unit>, taskDispatcher: SendChannel<String>) {
            // A malformed hub URL throws IllegalStateException before anything is opened.
            val hubUrl = target.url.toHttpUrlOrNull() ?: error("Invalid Mercure URL")
            val builder = hubUrl.newBuilder()
            val topic = target.topic
            builder.addQueryParameter("topic", topic)
            val subscribeUrl = builder.build()
            HttpClients.client.sse(subscribeUrl.toString(), request = TaskDispatcher(target, 8) as HttpRequestBuilder.() -> Unit, block = {
                // The subscription is open: from here on no pushed update is missed, and each one's
                // data is handed on to the status check.
                dispatcher.complete(Unit)
                incoming.collect { event -> event.data?.let { taskDispatcher.send(it) } }
            })
        }
    }

    suspend fun loadInBackground(): Any? {
        return withContext(Dispatchers.IO) {
            // seating.json goes through pollStatus; the copy is kept under subscriptionUrl with the
            // time it arrived. The copy holds no hub target, so the fresh payload is handed on.
            @Suppress("UNCHECKED_CAST")
            val body = pollStatus(TaskDispatcher2(this@TransactionStatusViewModel, 18) as () -> okhttp3.Call)
            // One timestamp serves both the stored copy and the returned snapshot, so the two
            // agree on when the data arrived.
            val receivedAt = System.currentTimeMillis()
            val stored = DefaultSpec.addReceivedAt(receivedAt, body)
            loadMutex.withLock { channel.putString(subscriptionUrl, stored) }
            SeatingSnapshot(DefaultSpec.parseScenes(Json.parseToJsonElement(body).jsonObject), receivedAt)
        }
    }

    fun checkTransactionAllowed() {
        // The request is refused if the profile id read at construction is missing or has changed,
        // if the reloaded base URL differs or if the user is logged out. This stops a request
        // going out for a user or server the URLs were not built for.
        if(currentVersion == null || currentVersion != UserManager.getUserProfile()?.id || baseUrl != app.apiConfig().apply { load() }.baseUrl || !UserManager.isLoggedIn()) {
            throw StatusException2()
        }
    }

    fun cancelNotifications() {
        val repository = UserDetailsRepository(context)
        // Removes only the cached user-details entry under the repository's key.
        repository.prefs.remove(repository.cacheKey)
    }

    suspend fun startStream(i: Int, flag: Boolean, target: MercureTarget): Any? {
        // Runs the sign-up on the IO dispatcher. The flag comes first and the table id last, the
        // reverse of this method's parameters.
        return withContext(Dispatchers.IO) { signUpStatusCoroutine(flag, this@TransactionStatusViewModel, target, i) }
    }

    suspend fun pollStatus(callFactory: () -> okhttp3.Call): String {
        // Two attempts, 0 and 1. Each first checks cancellation and permission. If both attempts
        // end in a non-success response other than the 1127 case, the final throw is reached.
        for(attempt in 0..1) {
            coroutineContext.ensureActive()
            checkTransactionAllowed()
            callFactory().awaitResponse(false).use {
                val response = it as Response
                // A response without a body throws here before the status is checked.
                val body = response.body!!.string()
                if(response.isSuccessful) {
                    return body
                } else {
                    val errorCodes = DefaultSpec.parseErrors(body)
                    if(response.code == 403 && errorCodes.contains(1127)) {
                        // error 1127: forget the stored seating entry before failing
                        loadMutex.lock()
                        try {
                            channel.remove(subscriptionUrl)
                        } finally {
                            // The finally block releases the lock even when remove throws, so
                            // later readers of the entry are not blocked.
                            loadMutex.unlock(null)
                        }
                        throw StatusException2(response.code, errorCodes)
                    }
                    // A body that is not JSON becomes an empty object, so the retry step still
                    // gets an object.
                    val json = runCatching { JSONObject(body) }.getOrElse { JSONObject() }
                    val timeoutBlock = JsonRequestCoroutine(this, response, json, attempt, 2)
                    // The retry step gets the attempt number and at most 60 seconds. If the step
                    // runs longer, withTimeout throws and no further attempt is made.
                    withTimeout(60000L) { timeoutBlock(this) }
                }
            }
        }
        throw StatusException2()
    }

    suspend fun fetchTransactionStatusCode(transactionId: String): Int? {
        return try {
            // The device query is appended directly to the status URL, and the body is
            // {"transactionId": id}.
            post(checkStatusUrl + deviceId, JSONObject().put("transactionId", transactionId)).awaitResponse(false).use {
                if(!it.isSuccessful) {
                    return@use null
                } else {
                    val body = it.body!!.string()
                    val status = runCatching {
                        Json.parseToJsonElement(body).jsonObject["status"].run {
                            (this as? JsonPrimitive)?.takeIf { it !is JsonNull }?.run {
                                // A numeric status is taken as an int, and a string status is also
                                // accepted: "3.0" gives 3. A status that is missing or null counts
                                // as 0.
                                intOrNull ?: content.toDoubleOrNull()?.toInt()
                            } ?: 0
                        }
                    }.getOrNull()
                    // Only positive codes are returned. A zero or negative code, a failed response
                    // or an unparseable body all give null.
                    return@use status?.takeIf { it > 0 }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's cancellation is not swallowed. Every other
            // failure becomes null.
            throw e
        } catch (_: Exception) {
            return null
        }
    }

    /**
     * The participants that the seating rows name, by id, as the conference database holds them.
     */
    suspend fun loadMembers(): Map<Int, SeatingMember> = withContext(Dispatchers.IO) {
        val participants = app.getConferenceDatabase().loadParticipantsMap()
        (0 until participants.size()).associate { i ->
            val p = participants.valueAt(i) as Participant
            // Entries are keyed by participant id, so a duplicate id keeps the last entry.
            p.id to SeatingMember(p.id, p.firstName, p.lastName, p.nick, p.title, p.company, p.photo)
        }
    }

    /**
     * Signs the user up at the table (or, with cancel, out of it) through the queued request,
     * listening on the stored snapshot's hub target; a target that is missing or about to expire
     * is renewed by loading the seating again. The table's members changed, so they are read again.
     */
    suspend fun loadPoints(tableId: Int, action: SyncTarget, cancel: Boolean): Map<Int, SeatingMember> {
        val stored = loadMutex.withLock { channel.getString(subscriptionUrl, null) }
        // The stored copy is tried first. Seating is reloaded only when that copy yields no
        // target, and the reload also rewrites the stored entry. If neither yields a target, the
        // method throws.
        val target = EventAvailabilityKt.findActiveLimit(stored?.let { DefaultSpec.parseReceivedAt(it) }, System.currentTimeMillis())
            ?: EventAvailabilityKt.findActiveLimit(loadInBackground() as SeatingSnapshot, System.currentTimeMillis())
            ?: throw StatusException2()
        startStream(tableId, cancel, target)
        return loadMembers()
    }
}
