/*
 * Loads the current user's badge data from the server, merges it with a copy kept in encrypted
 * preferences, and writes the merged result back. The constructor captures the user id, userToken
 * and deviceId, and these three together form the cache key, so each combination has its own
 * entry. Before each network attempt and each locked cache access, verifySession runs and throws
 * ErrorCodeException(401) if the user has changed. loadBadges reads the cached version under the
 * shared mutex, releases it for the request, then takes it again to read, merge and write.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import java.io.Closeable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.put
import okhttp3.Call
import okhttp3.Response
import org.json.JSONObject
import pl.elnobex.mkonferencja.MKApp

class BadgeRepository(context: Context) : ApiRepositoryBase(context) {

    companion object {
        // Shared by every repository, so only one badge refresh works on the cache at a time.
        @JvmField
        val refreshMutex = Mutex()
    }

    val app: MKApp = MKApp.instance
    /**
     * Null when no profile exists at construction; verifySession then always throws.
     */
    val userId: Int?
    @JvmField val userToken: String

    init {
        UserManager(context)
        userId = UserManager.getUserProfile()?.id
        val config = app.apiConfig()
        config.load()
        userToken = config.baseUrl as String
    }

    @JvmField val deviceId: String = ApiRepositoryBase.getAuthQuery()

    val badgeCache = EncryptedPreferences("badges", true)
    /**
     * Built after init and deviceId because properties initialize in declaration order; e.g. token
     * "t", user 5 and device "d" give "t/5/d".
     */
    val badgeCacheKey = "$userToken/$userId/$deviceId"

    // Throws unless the user this repository was created for is still the logged-in one.
    fun verifySession() {
        // Returns only if all of these hold: the stored id is non-null, the current profile has
        // the same id, the config token is unchanged, and isLoggedIn is true.
        val id = userId
        val NOT_LOGGED_IN = 401
        if (id != null) {
            val appContext = context
            UserManager(appContext)
            val user = UserManager.getUserProfile()
            if (user != null && id == user.id) {
                val config = app.apiConfig()
                config.load()
                val token = config.baseUrl as String
                if (userToken == token) {
                    UserManager(appContext)
                    if (UserManager.isLoggedIn()) return
                }
            }
        }
        throw ErrorCodeException(NOT_LOGGED_IN, null)
    }

    // Sends the request at most twice; an unsuccessful response is handed to JsonRequestCoroutine
    // before the next try. Returns null for 204 No Content.
    suspend fun requestWithRetry(call: CallbackTask): String? {
        // Attempts 0 and 1 only; if both get unsuccessful responses, the 401 below is thrown.
        var attempt = 0
        while (attempt < 2) {
            // Stops before a new attempt if the caller's coroutine was cancelled.
            coroutineContext.ensureActive()
            verifySession()
            val httpCall = call.invoke() as Call
            val response = ResultUtils.awaitResponse(httpCall, false) as Closeable
            // use closes the response on every exit, including the early return and any throw.
            response.use {
                val httpResponse = it as Response
                // The body is read before the status check so that an error body can still be
                // parsed below.
                val body = httpResponse.body!!.string()
                if (httpResponse.isSuccessful) {
                    return if (httpResponse.code == 204) null else body
                }
                // A body that is not valid JSON becomes an empty object instead of failing the
                // attempt.
                val json = runCatching { JSONObject(body) }.getOrElse { JSONObject() }
                // The handler gets the attempt number; if it runs longer than 60 s, withTimeout
                // throws and no retry follows.
                withTimeout(60000L) { JsonRequestCoroutine(this@BadgeRepository, httpResponse, json, attempt, 0).invoke(this) }
            }
            attempt++
        }
        throw ErrorCodeException(401, null)
    }

    /**
     * Serializes the whole PageResult as one JSON string under badgeCacheKey, replacing any
     * earlier entry; readCache decodes it with BadgeLookup.decodeCache.
     */
    fun cacheBadges(d: PageResult) {
        val builder = JsonObjectBuilder()
        builder.put("version", d.version)
        val items = ArrayList<JsonElement>()
        for (item in d.badgeItems.values) {
            items.add(BadgeLookup.toJsonElement(item))
        }
        builder.put("badge_items", JsonArray(items))
        val earned = DateEditTextHolder(d, 8.toByte())
        builder.put("earned", buildJsonArray { earned.invoke(this) })
        builder.put("gamification_points", d.gamificationPoints)
        val gamification = d.gamificationEnabled
        builder.put("gamification", JsonPrimitive(gamification))
        val json = builder.build().toString()
        badgeCache.putString(badgeCacheKey, json)
    }

    /**
     * Returns null both when there is no entry and when decoding throws, so a corrupt entry counts
     * as absent.
     */
    fun readCache(): PageResult? {
        val cache = badgeCache
        val key = badgeCacheKey
        var d: PageResult? = null
        val json = cache.getString(key, null)
        if (json != null) {
            d = runCatching { BadgeLookup.decodeCache(json) }.getOrNull() as PageResult?
        }
        return d
    }

    // The cached version is sent with the request unless fullReload is set.
    suspend fun loadBadges(fullReload: Boolean): PageResult? {
        val lock = refreshMutex
        // Version 0 asks for everything; with fullReload the cache is not read here.
        var version = 0
        if (!fullReload) {
            lock.lock()
            try {
                verifySession()
                val cached = readCache()
                version = if (cached != null) cached.version else 0
            } finally {
                lock.unlock(null)
            }
        }
        // Runs outside the lock so the slow request does not block other refreshes.
        val body = requestWithRetry(CallbackTask(this, version, 0))
        val response = if (body != null) BadgeLookup.decodeResponse(body) else null
        lock.lock()
        var d: PageResult?
        try {
            // Checked again because the user may have logged out during the request.
            verifySession()
            d = readCache()
            // The request was based on a cached version but that entry is now gone, so null is
            // returned and nothing is written.
            if (version > 0 && d == null) {
                d = null
            } else {
                if (d == null) {
                    d = PageResult()
                }
                if (response != null) {
                    d = d.mergedWith(response, version <= 0)
                }
                if (response != null) {
                    // Written only when a body arrived; after a 204 the cached data is returned
                    // unchanged.
                    cacheBadges(d)
                }
            }
        } finally {
            lock.unlock(null)
        }
        return d
    }
}
