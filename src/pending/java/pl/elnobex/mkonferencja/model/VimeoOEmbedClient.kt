package pl.elnobex.mkonferencja.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.ApiCall
import unnamed.ContinuationCallback
import unnamed.HttpClient
import unnamed.LazyJson
import unnamed.RequestBuilder
import unnamed.WorkSpec

object VimeoOEmbedClient {
	
	val httpClient = HttpClient()
	/**
	 * Fields in the response that the model lacks do not fail decoding.
	 */
	val json = LazyJson { ignoreUnknownKeys = true }
	
	suspend fun fetchVimeoTitle(videoId: String): String? {
		val vimeoUrl = withContext(Dispatchers.IO) {
			"https://vimeo.com/${videoId}"
		}
		// The video URL is appended as the query value without encoding.
		val oEmbedUrl = "https://vimeo.com/api/oembed.json?url=$vimeoUrl"
		val builder = RequestBuilder(7.toByte())
		builder.url(oEmbedUrl)
		builder.method("GET", null)
		val request = WorkSpec(builder)
		return try {
			val call = ApiCall(httpClient, request, false)
			val body: String = suspendCancellableCoroutine { continuation ->
				call.enqueue(ContinuationCallback(continuation))
			}
			
			// The returned value is the thumbnailUrl field. Any failure in the call or in decoding
			// gives null.
			json.decode(body, VimeoOEmbed.serializer()).thumbnailUrl
		} catch (e: Exception) {
			// Handle errors (e.g., invalid ID or network issues)
			null
		}
	}
}
