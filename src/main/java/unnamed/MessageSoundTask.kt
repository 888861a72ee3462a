package unnamed

import android.media.Ringtone
import android.media.RingtoneManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Launched when a chat message arrives while the chat is open: unless playSound is false, the
 * default notification sound is loaded off the main thread and played.
 */
class MessageSoundTask(
    @JvmField val fragment: ChatFragment3,
    @JvmField val playSound: Boolean,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { play() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun play() {
        if (!playSound) return
        val ringtone = Ref.ObjectRef<Any?>()
        val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        withContext(Dispatchers.IO, MultiStateSuspendLambda(ringtone, fragment, uri, null, 2) as suspend CoroutineScope.() -> Any?)
        (ringtone.element as Ringtone?)?.play()
    }
}
