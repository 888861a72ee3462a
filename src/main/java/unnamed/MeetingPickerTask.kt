package unnamed

import androidx.lifecycle.withResumed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import pl.elnobex.mkonferencja.meeting.MeetingActivity
import kotlin.coroutines.Continuation

/**
 * Opens the meeting's time-slot picker once the slots loading [job] is done and the activity is
 * resumed (at once when it already is; a destroyed activity cancels the wait).
 */
class MeetingPickerTask(
    private val job: Job,
    private val activity: MeetingActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        job.join()
        activity.lifecycle.withResumed {
            activity.openTimeSlots()
        }
    }
}
