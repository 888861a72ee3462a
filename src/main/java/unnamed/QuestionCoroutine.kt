package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.elnobex.mkonferencja.manager.wall.WallDatabase

/**
 * Launched when the server has accepted the moderation of a wall entry: the entry takes the new
 * status, is stored in the wall database off the main thread, and the wall reloads its list.
 */
class QuestionCoroutine(
    @JvmField val message: Message2,
    @JvmField val status: Int,
    @JvmField val fragment: WallFragment,
    completion: Continuation<*>?,
    kind: Byte
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { applyModeration() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun applyModeration() {
        message.entryStatus = status
        val client = fragment.wallLoader
        if (client != null) {
            withContext(Dispatchers.IO) { (client.store as WallDatabase).wallMessageDao().upsertMessages(message) }
        }
        // A fragment that left its screen meanwhile reloads nothing.
        if (fragment.activity != null) {
            fragment.restartLoadJob()
        }
    }
}
