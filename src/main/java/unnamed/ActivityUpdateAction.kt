package unnamed

import android.content.Intent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import pl.elnobex.mkonferencja.activities.ActivityDetailActivity
import pl.elnobex.mkonferencja.activities.MainActivity

/**
 * The main-thread step of an "activity.VIEW" link: opens the detail screen of the activity read
 * from the database, over the activities module that the link already opened.
 */
class ActivityUpdateAction(private val activity: MainActivity, private val record: ActivityItem) :
    Function2<Any?, Any?, Any?> {

    // Launched as a suspend lambda, with the coroutine scope as receiver.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { open() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private fun open(): Any? {
        val intent = Intent(activity, ActivityDetailActivity::class.java)
        intent.putExtra("activity", record)
        activity.startActivity(intent)
        return Unit
    }
}
