/*
 * Loads user profile data on Dispatchers.IO and runs HTTP requests guarded by a session snapshot.
 * At construction it records the current user id, the token store's value and the auth query.
 * verifySession compares that snapshot with the live state and throws ErrorCodeException(401) on
 * any mismatch. requestWithRetry calls verifySession before each attempt, so a request started
 * after a logout or a token change fails instead of being sent.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import okhttp3.Call
import org.json.JSONObject
import pl.elnobex.mkonferencja.MKApp

@Suppress("UNCHECKED_CAST")
internal class UserDetailsRepository(context: Context) : ApiRepositoryBase(context) {
  private val app: MKApp = MKApp.instance!!
  private val userId: Int?
  private val accessToken: String?
  private val deviceId: String
  val prefs: EncryptedPreferences
  val cacheKey: String

  init {
    val mgr = UserManager(context)
    userId = UserManager.getUserProfile()?.id

    val token = app.getTokenStore()
    token.ensureLoaded()
    accessToken = token.value as String?

    deviceId = getAuthQuery()
    prefs = EncryptedPreferences("user_details", true)
    // The key ties cached details to one token, user and device. For example, token "t", user 5
    // and device "d" give "t/5/d", and a null token or id appears as "null".
    cacheKey = "$accessToken/$userId/$deviceId"
  }

  suspend fun loadProfile(): Any? {
    return withContext(
      Dispatchers.IO,
      BackgroundLoader(this, null, 11) as suspend CoroutineScope.() -> Any?
    )
  }

  suspend fun loadUserDetails(): Any? {
    return withContext(
      Dispatchers.IO,
      UserDetailsTask(this, null, 12) as suspend CoroutineScope.() -> Any?
    )
  }

  fun verifySession() {
    // The session is valid only while the stored id still matches the current profile's id, the
    // token has not changed and the user is still logged in.
    val id = userId ?: throw ErrorCodeException(401, null)

    val profile = UserManager.getUserProfile()
    if (profile == null || id != profile.id) {
      throw ErrorCodeException(401, null)
    }

    val tokenUtil = app.getTokenStore()
    tokenUtil.ensureLoaded()
    val currentToken = tokenUtil.value as String?

    if (accessToken != currentToken || !UserManager.isLoggedIn()) {
      throw ErrorCodeException(401, null)
    }
  }

  // Up to two attempts; a failed response is handed to JsonRequestCoroutine before the next one.
  suspend fun requestWithRetry(request: () -> Call): String {
    repeat(2) { attempt ->
      coroutineContext.ensureActive()
      verifySession()
      val response = ResultUtils.awaitResponse(request(), false)
      response.use {
        val raw = response.body!!.string()
        // Returning from inside use still closes the response first.
        if (response.isSuccessful) return raw
        // A body that is not valid JSON becomes an empty JSONObject, so the handler always
        // receives an object.
        val json = runCatching { JSONObject(raw) }.getOrElse { JSONObject() }
        // The handler gets at most 60 seconds. On timeout, TimeoutCancellationException leaves the
        // loop.
        withTimeout(60000L) {
          JsonRequestCoroutine(this@UserDetailsRepository, response, json, attempt, 3).invoke(this)
        }
      }
    }

    // This is reached only when both attempts failed and the handler did not throw.
    throw ErrorCodeException(401, null)
  }
}
