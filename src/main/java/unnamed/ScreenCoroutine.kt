/*
 * Opens a conference link either as an agenda entry or as a web page. The last path segment of the
 * URL is looked up as an agenda GUID in the local database. On a miss, an agenda update is
 * requested and the coroutine suspends until its callback reports success or error, and then the
 * lookup is repeated. A hit starts the agenda detail screen with the item; otherwise the web
 * screen gets the URL.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.widget.ImageView

import java.io.Serializable

import okhttp3.Call

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import pl.elnobex.mkonferencja.MKApp
import pl.elnobex.mkonferencja.activities.AgendaDetailActivity
import pl.elnobex.mkonferencja.activities.MainActivity
import pl.elnobex.mkonferencja.activities.WebActivity


suspend fun openAgendaOrWeb(activity: MainActivity, url: String) {
	// For "a/b/42" the id is "42"; a URL with no slash yields the whole string.
	val id: String = url.substringAfterLast("/")
	val dataSource: ConferenceDatabase = MKApp.instance!!.database()
	val agendaItem = Ref.ObjectRef<AgendaItem?>()
	agendaItem.element = dataSource.getAgendaItemByGuid(id)
	if (agendaItem.element == null) {
		// Refresh the agenda and wait until the refresh has finished
		val subscription = Ref.ObjectRef<Call?>()
		val refreshDone = CompletableDeferred<Unit>()
		// Runs whenever the deferred finishes, so the pending request is cancelled even when the
		// awaiting coroutine is cancelled.
		refreshDone.invokeOnCompletion { subscription.element?.cancel() }
		subscription.element = ConferenceApi(activity, 0).getAgendaUpdate(UserManager.getUserGroups(), object : ResponseCallback<Any?> {
			override fun onSuccess(result: Any?) { refreshDone.complete(Unit) }

			// An error also ends the wait, so a failed refresh still reaches the second lookup and
			// the web fallback.
			override fun onError(error: ErrorInfo?) { refreshDone.complete(Unit) }
		})
		try {
			refreshDone.await()
		} finally {
			refreshDone.cancel()
		}
	}
	agendaItem.element = dataSource.getAgendaItemByGuid(id)

	if (agendaItem.element == null) {
		val intent = Intent(activity, WebActivity::class.java)
		intent.putExtra("url", url)
		activity.startActivity(intent, null)
		activity.overridePendingTransition(2130772021, 2130772016)
	} else {
		val intent = Intent(activity, AgendaDetailActivity::class.java)
		intent.putExtra("tag_agenda_item", agendaItem.element as Serializable)
		intent.putExtra("OPEN_AGENDA_ITEM_RATE", true)
		activity.startActivity(intent, null)
		activity.overridePendingTransition(2130772021, 2130772016)
	}
}
