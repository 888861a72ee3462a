/*
 * Finishes the meeting time-slot screen in one of two ways. In new-meeting mode it gathers the
 * selected slots from every page snapshot, checks them against the current time in seconds, and
 * returns a start and end timestamp to the caller as the activity result. In any other mode it
 * shows a spinner on the primary button, merges the snapshots' selections with the activity's
 * earlier pageSlots, and saves them on the IO dispatcher. It then resets isBusy and the buttons
 * before the response status decides between finishing and showing a snack bar.
 */
package pl.elnobex.mkonferencja.meeting

import android.app.Activity
import android.content.Intent
import androidx.core.util.forEach
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.elnobex.mkonferencja.R
import unnamed.ApiResult
import unnamed.HttpStatus
import unnamed.SlotFilter
import unnamed.StringUtils
import unnamed.MeetingMode
import unnamed.dp
import unnamed.showSnackBar

class SubmitSlotsCoroutine(private val activity: MeetingTimeSlotsActivity) {
	
	suspend fun run() {
		if (activity.mode == MeetingMode.NewMeetingMode) {
			val now = System.currentTimeMillis() / 1000
			
			val pageSlotsList = activity.createPageSnapshots().values
				.flatMap { (it as PageSnapshot).allSelected as List<MeetingSlotsFragment.SelectedSlot> }
			
			if (pageSlotsList.isNotEmpty()) {
				for (item in pageSlotsList) {
					// A single chosen slot that is no longer free or already past in any snapshot drops every
					// selection and page snapshot, so the user has to pick again.
					if (!item.enabled || item.timestamp < now) {
						// The reset clears pageSlots, every fragment's selection and pageSnapshots
						// together, and records the pager page now shown as selectedDay.
						activity.pageSlots = emptyList<Int>()
						activity.selectedDay = activity.binding.pager.currentItem
						
						activity.fragments.forEach { _, fragment ->
							(fragment as MeetingSlotsFragment).clearSelection()
						}
						activity.pageSnapshots.clear()
						
						activity.showSnackBar(
							activity.getString(R.string.meeting_slot_invalid),
							anchor = activity.binding.primaryButton
						)
						return
					}
				}
			}
			
			val timestampFrom = pageSlotsList
				.map { it.timestamp }
				.distinct()
				.also { list ->
					if (list.isEmpty()) {
						activity.showSnackBar(
							activity.getString(R.string.meeting_slots_error_none_selected),
							anchor = activity.binding.primaryButton
						)
						return
					}
				}
			
			Intent().apply {
				putExtra("timestampFrom", timestampFrom.first())
				// The end is the last distinct timestamp plus 900 seconds, taken in list order
				// rather than sorted; for example, slots 1000 and 1900 give from 1000 and to 2800.
				putExtra("timestampTo", timestampFrom.last() + 900)
			}.also {
				activity.setResult(Activity.RESULT_OK, it)
				activity.finish()
			}
			return
		}
		
		activity.isBusy = true
		activity.updateButtons()
		
		val progressIcon = CircularProgressDrawable(activity).also {
			it.setColorSchemeColors(activity.getColor(R.color.colorPrimary))
			it.strokeWidth = 8f
			activity.binding.primaryButton.icon = it
			activity.binding.primaryButton.iconSize = 24.dp
			it.start()
		}
		
		val slotsToSave = mutableSetOf<Int>()
		val pageSlotsToClear = mutableSetOf<Int>()
		
		val now: Long = System.currentTimeMillis() / 1000L
		// covered lists every slot a page can show, which feeds the keep-or-drop check on
		// pageSlots below; selected slots that are disabled or earlier than now are not saved.
		activity.createPageSnapshots().forEach { (_, v) ->
			pageSlotsToClear.addAll((v as PageSnapshot).covered as List<Int>)
			(v.allSelected as List<MeetingSlotsFragment.SelectedSlot>).forEach {
				if (it.enabled && it.timestamp >= now) {
					slotsToSave.add(it.timestamp)
				}
			}
		}
		
		// previously saved slots that no page shows any more are kept
		activity.pageSlots?.forEach { slot ->
			if (pageSlotsToClear.contains(slot)) return@forEach
			slotsToSave.add(slot as Int)
		}
		val requestTime = System.currentTimeMillis() / 1000L
		val timezone = StringUtils.toList(activity.timeZoneId)
		val requests = slotsToSave.asSequence()
			.filter(SlotFilter(requestTime, timezone, activity))
			.toList()
		
		var response: ApiResult<HttpStatus>? = null
		withContext(Dispatchers.IO) {
			response = activity.saveSlots(requests)
		}
		
		progressIcon.stop()
		activity.binding.primaryButton.icon = null
		activity.isBusy = false
		activity.updateButtons()
		
		// Status 200 closes the screen; -1 and 0 are reported as network failures and any other
		// code as an internal error, and in both error cases the screen stays open.
		when (response!!.status.code) {
			200                  -> {
				activity.finish()
			}
			
			-1, 0                -> {
				activity.showSnackBar(
					activity.getString(R.string.error_network),
					anchor = activity.binding.primaryButton
				)
				return
			}
			
			else                 -> {
				activity.showSnackBar(
					activity.getString(R.string.error_internal),
					anchor = activity.binding.primaryButton
				)
				return
			}
		}
	}
	
}
