package unnamed

import android.content.Context
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import org.json.JSONObject
import pl.elnobex.mkonferencja.model.UserResponse

/**
 * The signed-in user as the server has them now: [fetchUser] asks the user endpoint (which also
 * stores the answer) and gives null when the request fails or the answer can't be read.
 */
class UserRepository(private val context: Context) {
    suspend fun fetchUser(): UserResponse? {
        val user = suspendCancellableCoroutine<Any?> { continuation ->
            UserManager(context).fetchUser(ResumeCallback(continuation, 0))
        } as JSONObject? ?: return null
        return runCatching {
            JsonSerializers.json.decodeFromString(UserResponse.`$serializer`.INSTANCE as KSerializer<UserResponse>, JSONObject().put("user", user).toString())
        }.getOrNull()
    }
}
