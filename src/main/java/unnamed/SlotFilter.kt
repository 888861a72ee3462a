package unnamed

import java.util.Calendar
import java.util.TimeZone
import pl.elnobex.mkonferencja.meeting.MeetingTimeSlotsActivity

/**
 * Which chosen slots (starts in seconds) the time-slot screen sends: those that have not begun at
 * requestTime and lie on one of the screen's days, the day taken in timeZone as the pages take it.
 */
class SlotFilter(
	private val requestTime: Long,
	private val timeZone: TimeZone,
	private val activity: MeetingTimeSlotsActivity,
) : (Int) -> Boolean {
	
	override fun invoke(slot: Int): Boolean {
		if (slot < requestTime) return false
		val day = Calendar.getInstance(timeZone)
		day.timeInMillis = slot * 1000L
		day.set(Calendar.HOUR_OF_DAY, 0)
		day.set(Calendar.MINUTE, 0)
		day.set(Calendar.SECOND, 0)
		day.set(Calendar.MILLISECOND, 0)
		return activity.dayTimestamps.contains(day.timeInMillis)
	}
}
