package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import pl.elnobex.mkonferencja.MKApp
import pl.elnobex.mkonferencja.activities.GalleryDetailActivity
import pl.elnobex.mkonferencja.model.Item

/**
 * Run on the IO dispatcher when the gallery detail screen opens without items: loads the album's
 * photos, in the given order, into the screen's item list.
 */
class ProgressUpdateContinuation(
    @JvmField val albumId: Int,
    @JvmField val activity: GalleryDetailActivity,
    @JvmField val order: String?,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private fun load() {
        activity.items = MKApp.instance.getDatabase().loadPhotosOfAlbum(albumId, order) as List<Item>
    }
}
