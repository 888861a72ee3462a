package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.Serializable

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import pl.elnobex.mkonferencja.MKApp
import pl.elnobex.mkonferencja.R
import pl.elnobex.mkonferencja.activities.HotelDetailsActivity
import pl.elnobex.mkonferencja.activities.UserActivity

/**
 * Coroutine-style collaborators for UserActivity's hotel details and avatar flows.
 */
class HotelDetailsCoroutine(
    private val activity: UserActivity,
    private val hotelId: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    // Launched from Java as a suspend lambda: kind 1 opens the hotel details, any other kind shows the avatar
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { if (kind.toInt() == 1) openDetails() else showAvatar() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    // Looks the hotel up locally; if it is missing, waits for the hotel download and looks again.
    suspend fun loadHotel(holder: Ref.ObjectRef<Any?>) {
        var hotel = MKApp.instance.getDatabase().getHotel(hotelId)
        holder.element = hotel
        if (hotel != null) return
        // The second lookup below runs only after the download's callback has answered.
        val done = CompletableDeferred<Any?>()
        MKApp.instance.getApi().getHotels(UserManager.getUserGroups(), ResultCallback(done, 5))
        done.await()
        // Still null if the download did not bring this hotel, in which case openDetails opens
        // nothing.
        hotel = MKApp.instance.getDatabase().getHotel(hotelId)
        holder.element = hotel
    }

    suspend fun openDetails() {
        val holder = Ref.ObjectRef<Any?>()
        // The database lookup and any download run on the IO dispatcher; starting the activity
        // below happens back in the caller's context.
        withContext(Dispatchers.IO) { loadHotel(holder) }
        holder.element?.let { hotel ->
            val intent = Intent(activity, HotelDetailsActivity::class.java).apply {
                putExtra("tag_hotel", hotel as Serializable)
            }
            activity.startActivity(intent, null)
            @Suppress("DEPRECATION")
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    suspend fun showAvatar() {
        // The hotel id doubles as the avatar path here.
        activity.avatarPath = hotelId
        val loadedAvatar = Ref.ObjectRef<Any?>()
        withContext(Dispatchers.IO) { loadedAvatar.element = BitmapFactory.decodeFile(hotelId) }
        // A null bitmap clears the image, and hasPhoto then follows whether a bitmap was decoded.
        activity.binding.avatarImageView.setImageBitmap(loadedAvatar.element as Bitmap?)
        activity.hasPhoto = loadedAvatar.element != null
        activity.updateSaveButtonVisibility()
    }
}
