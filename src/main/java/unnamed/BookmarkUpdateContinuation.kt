package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Run on the IO dispatcher when an agenda item is bookmarked or unbookmarked: stores or removes
 * the item's favourite row.
 */
class BookmarkUpdateContinuation(
    @JvmField val favorite: Boolean,
    @JvmField val database: ConferenceDatabase,
    @JvmField val agendaItemId: Int,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { update() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private fun update() {
        if (favorite) {
            database.addFavorite(agendaItemId)
        } else {
            database.deleteAgendaFavorite(agendaItemId)
        }
    }
}
