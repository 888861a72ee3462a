/*
 * Prepares the meeting time-slot screen in new-meeting mode. bindPreview switches the header views
 * and tints the second icon, then runs loadTimeSlots off the main thread, and only then marks the
 * activity ready and builds its pager. loadTimeSlots fills the activity's page selection and its
 * blocked-slot collection from intent extras and from the fetched user.
 */
package unnamed

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import pl.elnobex.mkonferencja.MKApp
import pl.elnobex.mkonferencja.meeting.MeetingTimeSlotsActivity

suspend fun loadTimeSlots(activity: MeetingTimeSlotsActivity): Boolean {
    // This is the activity's own collection, not a copy, so each addAll below changes what the
    // screen reads later.
    val blockedTimeSlots = activity.tabLabels
    activity.loadMeetings()

    // restore selections
    activity.intent?.getStringExtra("SELECTED_TIME_SLOTS")?.takeIf { it.isNotEmpty() }?.let {
        activity.pageSlots = JsonSerializers.json.decodeFromString<List<Int>?>(it)
    }
    activity.intent?.getStringExtra("BLOCKED_TIME_SLOTS")?.takeIf { it.isNotEmpty() }?.let {
        blockedTimeSlots.addAll(JsonSerializers.json.decodeFromString<List<Int>>(it))
    }

    // add the time slots already blocked for the user
    val response = UserRepository(activity).fetchUser()

    // Blocked terms that are not numbers are dropped: ["3","x","7"] adds 3 and 7. With no response
    // or no user, nothing is added. The result only tells whether this last add changed the
    // collection.
    return blockedTimeSlots.addAll(response?.user?.blockedTerms?.mapNotNull { it.toIntOrNull() } ?: emptyList<Int>())
}

suspend fun bindPreview(activity: MeetingTimeSlotsActivity) {
    val binding = activity.binding
    binding.firstIcon.visibility = View.GONE
    binding.titleText.visibility = View.GONE
    binding.secondIcon.visibility = View.VISIBLE
    (binding.secondIcon as ImageView).setColorFilter(MKApp.instance.appSettings?.appConfig?.colorAccent.let {
        if(it != null) {
            Color.parseColor(it)
        } else {
            MKApp.instance.getColor(2131099677)
        }
    }, PorterDuff.Mode.SRC_ATOP)
    binding.subtitleText.visibility = View.VISIBLE
    withContext(Dispatchers.IO) {
        loadTimeSlots(activity)
    }

    // This is set only after loading returns, so the pager and buttons are built from the restored
    // and blocked slots.
    activity.isReady = true
    activity.setupPager()
    activity.updateButtons()
}

/**
 * The time-slot screen's load in new-meeting mode, as the screen launches it: [bindPreview].
 */
class MeetingTimeSlotsCoroutine(
    private val activity: MeetingTimeSlotsActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        bindPreview(activity)
    }
}
