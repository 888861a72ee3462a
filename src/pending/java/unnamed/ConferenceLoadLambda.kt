package unnamed

import pl.elnobex.mkonferencja.model.Conference
import kotlinx.coroutines.CoroutineScope

// Starts both loads in parallel; the remote result is only awaited when the conference state
// alone does not already resolve to GONE.
class ConferenceLoadLambda(
    private val query: String,
    private val conference: Conference,
    private val offlineMode: Boolean
) : suspend (CoroutineScope) -> ConferenceVisibility {

    override suspend fun invoke(ls: CoroutineScope): ConferenceVisibility {
        // Both jobs are started before either is awaited, so they run at the same time.
        val conferenceDeferred: g23 = yg2.d(ls, null, ConferenceStateLambda(conference, null, 0.toByte()), 3)
        val resultDeferred: oe1 = yg2.d(ls, null, RemoteResultLambda(offlineMode, query, null), 3)
        val state = conferenceDeferred.t() as ConferenceState
        // When the state alone gives GONE with the remote result still pending, the remote job is
        // cancelled and never awaited.
        if (ConferenceVisibilityResolver.resolve(conference, state, RemoteResultPending) == ConferenceVisibility.GONE) {
            resultDeferred.j(null)
            return ConferenceVisibility.GONE
        }
        // This is reached only when the early check was not GONE, so the remote result is awaited
        // here.
        val combined = resultDeferred.n() as RemoteResult
        return ConferenceVisibilityResolver.resolve(conference, state, combined)
    }
}
