package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import org.json.JSONObject
import pl.elnobex.mkonferencja.MKApp

/**
 * The signed-in user's files (0/user-files.json): the upload slots and the files sent to them,
 * cached for the token, user and device that UserDetailsRepository checks, and the upload of a
 * file to a slot with its progress in percent.
 */
class FileStore(context: Context) : ApiRepositoryBase(context) {
  private val session = UserDetailsRepository(context)
  @JvmField val baseUrl: String = MKApp.instance!!.getApiConfig().baseUrl
  @JvmField val query: String = getAuthQuery()
  @JvmField val storage = EncryptedPreferences("user_files", true)
  @JvmField val key: String = session.cacheKey

  /** Throws 401 once the user or token that this store was made for changed. */
  fun ensureOpen() = session.verifySession()

  fun postJson(url: String, body: JSONObject): Call = post(url, body)

  /** The list last loaded for this user, or null. */
  suspend fun getStoredDetails(): CategoryState? {
    return withContext(
      Dispatchers.IO,
      BackgroundLoader(this, null, 12) as suspend CoroutineScope.() -> CategoryState?
    )
  }

  /** Loads the list from the server and keeps it for getStoredDetails. */
  suspend fun loadDocuments(): CategoryState = withContext(Dispatchers.IO) {
    val raw = session.requestWithRetry { DispatchTask2(this@FileStore, 2).invoke() as Call }
    storage.putString(key, raw)
    UserFilesJsonParser.parse(raw)
  }

  /** Sends the file to the slot userFileId; progress gets the percent sent. */
  suspend fun upload(userFileId: Int, file: File, name: String, mimeType: String?, progress: (Int) -> Unit) {
    withContext(Dispatchers.IO) {
      val body = FileUploadBody(file, mimeType?.toMediaTypeOrNull()) { percent: Any? -> progress(percent as Int) }
      val form = MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("device_type", "android")
        .addFormDataPart("app_version", "2026.9.3")
        .addFormDataPart("userFileId", userFileId.toString())
        .addFormDataPart("file", name, body)
      session.requestWithRetry { postMultipart("$baseUrl/0/user-files.json$query", form) }
    }
  }
}
