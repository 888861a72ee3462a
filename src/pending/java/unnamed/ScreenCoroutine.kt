package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.widget.ImageView

import java.io.Serializable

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
	// The id is the part of the url after its last "/".
	val id: String = StringHelpers.afterLast(url, "/")
	val dataSource: AgendaItemDataSource = MKApp.instance!!.agendaItemDataSource()
	val agendaItem = ObjectHolder()
	agendaItem.value = dataSource.findById(id)
	if (agendaItem.value == null) {
		// Refresh the agenda and wait until the refresh has finished
		val subscription = ObjectHolder()
		val refreshDone = CompletionSignals.create()
		// Cleanup is attached before the refresh starts, so the subscription is released whenever
		// the signal completes.
		refreshDone.invokeOnCompletion(SubscriptionCleanup(refreshDone, subscription, 0.toByte()))
		subscription.value = MKApp.instance!!.agendaSync().refresh(UserManager.current(), RefreshListener(refreshDone, 0.toByte()))
		refreshDone.await()
	}
	// The item is looked up again after the refresh. If it is still absent, the url opens in the
	// web view.
	agendaItem.value = dataSource.findById(id)

	if (agendaItem.value == null) {
		val intent = Intent(activity, WebActivity::class.java)
		intent.putExtra("url", url)
		activity.startActivity(intent, null)
		activity.overridePendingTransition(2130772021, 2130772016)
	} else {
		val intent = Intent(activity, AgendaDetailActivity::class.java)
		intent.putExtra("tag_agenda_item", agendaItem.value as Serializable)
		intent.putExtra("OPEN_AGENDA_ITEM_RATE", true)
		activity.startActivity(intent, null)
		activity.overridePendingTransition(2130772021, 2130772016)
	}
}

suspend fun showBitmap(imageView: ImageView?, fragment: PhotoBoothFragment, bitmap: Bitmap, fileName: String) {
	val result = ObjectHolder()
	// With no preview bitmap, the given bitmap is shown as is and nothing is processed.
	if (fragment.previewBitmap == null) {
		imageView?.setImageBitmap(bitmap)
		return
	}
	withContext(Dispatchers.IO, ProcessBitmapTask(bitmap, fragment, result, fileName, null))
	// The result holder is read only after the IO work has returned.
	imageView?.setImageBitmap(result.value as Bitmap?)
}


