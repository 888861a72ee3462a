package unnamed

import kotlinx.coroutines.CoroutineScope
import pl.elnobex.mkonferencja.MKApp
import pl.elnobex.mkonferencja.activities.SplashActivity
import pl.elnobex.mkonferencja.model.Conference
import kotlin.coroutines.Continuation

/**
 * The splash screen's step before it opens a conference (run on the IO dispatcher): the
 * conference's group and the conference become the active ones saved on the device.
 */
class SplashActivateTask(
    private val conference: Conference,
    @Suppress("UNUSED_PARAMETER") activity: SplashActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = MKApp.instance.getConferenceRepository()
        repository.setActiveGroup(conference.groupGuid)
        repository.setActiveConference(conference.groupGuid, conference.slug)
        return Unit
    }
}
