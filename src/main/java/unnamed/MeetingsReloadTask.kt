package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The meetings screen's reload: fetches the meetings, then reloads the pages. On success and on
 * failure alike the network call is cleared and, if this is still the screen's reload job, the
 * job is cleared too: a refresh requested meanwhile starts now (while the view exists),
 * otherwise the spinners stop.
 */
class MeetingsReloadTask(
    private val owner: MeetingsFragment,
    private val jobHolder: DataHolder<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            owner.fetchMeetings()
            owner.reloadMeetings()
        } finally {
            owner.firstDisposable = null
            // Only this job's own reference is cleared, so a newer job's reference is never wiped.
            if (owner.reloadJob === jobHolder.value) {
                owner.reloadJob = null
                if (owner.refreshPending && owner.view != null) {
                    owner.refreshPending = false
                    owner.startRefresh(false)
                } else {
                    owner.refreshPending = false
                    owner.stopRefreshing()
                }
            }
        }
    }
}
