package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Run on the IO dispatcher after a badge code is scanned (ActivityAsyncAction kind 4): brings the
 * badge cache up to date from the server, so the badge just earned is in it.
 */
class SyncAction(
    @JvmField val repository: BadgeRepository,
    @JvmField val response: BadgeResponse,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { repository.loadBadges(false) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
