/*
 * Looks up a Vimeo video's oEmbed JSON through one shared OkHttpClient and returns the
 * thumbnailUrl field decoded from it. It returns null on any failure other than coroutine
 * cancellation. The request is enqueued asynchronously, and the suspended coroutine is handed to a
 * ContinuationCallback.
 */
package pl.elnobex.mkonferencja.model

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.ContinuationCallback
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

object VimeoOEmbedClient {
	
	val httpClient = OkHttpClient()
	val json = Json { ignoreUnknownKeys = true }
	
	suspend fun fetchVimeoTitle(videoId: String): String? {
		val vimeoUrl = withContext(Dispatchers.IO) {
			"https://vimeo.com/${videoId}"
		}
		val oEmbedUrl = "https://vimeo.com/api/oembed.json?url=$vimeoUrl"
		val builder = Request.Builder()
		builder.url(oEmbedUrl)
		builder.method("GET", null)
		val request = builder.build()
		return try {
			val call = httpClient.newCall(request)
			val body: String = suspendCancellableCoroutine { continuation ->
				call.enqueue(ContinuationCallback(continuation))
			}
			
			json.decodeFromString(VimeoOEmbed.`$serializer`.INSTANCE as KSerializer<VimeoOEmbed>, body).thumbnailUrl
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			// Handle errors (e.g., invalid ID or network issues)
			null
		}
	}
}
