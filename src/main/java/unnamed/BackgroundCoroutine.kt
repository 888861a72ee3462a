package unnamed

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.elnobex.mkonferencja.MKApp
import pl.elnobex.mkonferencja.activities.SplashActivity
import pl.elnobex.mkonferencja.meeting.MeetingActivity
import pl.elnobex.mkonferencja.model.Conference
import kotlin.coroutines.Continuation

/**
 * Coroutine body shared by several callers. [caseIndex] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class BackgroundCoroutine : suspend (CoroutineScope) -> Any? {
    /**
     * Fixed at construction; the dispatch in invoke depends on it.
     */
    @JvmField
    val caseIndex: Byte

    /**
     * Holds a case-specific value.
     */
    @JvmField
    var payload: Any? = null

    /**
     * The receiver of the selected body; its type depends on caseIndex.
     */
    @JvmField
    val target: Any?

    /**
     * For bodies that take only a receiver; payload stays null.
     */
    constructor(`$receiver`: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, caseIndex: Byte) {
        this.caseIndex = caseIndex
        target = `$receiver`
    }

    /**
     * For bodies that take a local value as well as a receiver.
     */
    constructor(`$local`: Any?, `$receiver`: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, caseIndex: Byte) {
        this.caseIndex = caseIndex
        payload = `$local`
        target = `$receiver`
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val unit: Any = Unit
        when (caseIndex.toInt()) {
            4 -> {
                val activity = target as MeetingActivity
                val job = payload as Job
                job.join()
                // The time-slot picker opens once the lifecycle is RESUMED: at once when it
                // already is, and a DESTROYED lifecycle throws instead.
                activity.lifecycle.withResumed {
                    activity.openTimeSlots()
                }
                return unit
            }

            5 -> {
                val jobRef = target as DataHolder<Any?>
                val owner = payload as MeetingsFragment
                try {
                    owner.fetchMeetings()
                    owner.reloadMeetings()
                } finally {
                    // The same cleanup runs on success and on failure: firstDisposable is cleared,
                    // and reloadJob is reset only if it is still this job's, so a newer job's
                    // reference is never wiped.
                    owner.firstDisposable = null
                    if (owner.reloadJob === jobRef.value) {
                        owner.reloadJob = null
                        // When refreshPending is set and the view exists, startRefresh(false) runs;
                        // otherwise stopRefreshing runs. Either way refreshPending ends up false.
                        if (owner.refreshPending && owner.view != null) {
                            owner.refreshPending = false
                            owner.startRefresh(false)
                        } else {
                            owner.refreshPending = false
                            owner.stopRefreshing()
                        }
                    }
                }
                return unit
            }

            10 -> {
                val conference = target as Conference
                val activity = payload as SplashActivity
                withContext(Dispatchers.IO, SplashActivateTask(conference, activity, null, 2) as suspend CoroutineScope.() -> Any?)
                val app = MKApp.instance
                app.getApiConfig().openConference(activity.applicationContext, conference.groupGuid, conference.slug)
                // Mode 0 needs no login. Otherwise, if no user is logged in, the login screen is
                // requested for the conference and it is opened on return.
                val needsPermission = conference.securityMode != 0
                UserManager(activity)
                if (!needsPermission || UserManager.isLoggedIn()) {
                    activity.lifecycleScope.launch(block = SplashJob(activity, conference, null, 1))
                    return unit
                }
                activity.requestPermission(conference)
                // A finishing activity does not open the conference, since its result would no
                // longer be shown.
                if (!activity.isFinishing) {
                    activity.openConference(conference)
                }
                return unit
            }

            else -> return null
        }
    }
}
