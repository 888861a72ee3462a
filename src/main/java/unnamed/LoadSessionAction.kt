package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import pl.elnobex.mkonferencja.MKApp

/**
 * Run on the IO dispatcher by the chat screen (ActivityAsyncAction kind 0): reads the chat room
 * with the given id from the chat database, or null when it is not stored.
 */
class LoadSessionAction(
    @JvmField val fragment: ChatFragment3,
    @JvmField val roomId: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private fun load(): ChatRoom? = (fragment.messageRepository ?: MKApp.instance.getChatClient()).getChatRoom(roomId)
}
