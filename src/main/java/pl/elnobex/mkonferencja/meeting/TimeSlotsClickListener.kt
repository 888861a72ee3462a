package pl.elnobex.mkonferencja.meeting

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The two buttons of the time-slot screen: kind 0 (primary) submits the chosen slots, kind 1
 * (secondary) clears the selection of the day page shown.
 */
class TimeSlotsClickListener(private val activity: MeetingTimeSlotsActivity, private val kind: Byte) : View.OnClickListener {
	override fun onClick(view: View) {
		if (kind.toInt() == 0) {
			activity.lifecycleScope.launch { SubmitSlotsCoroutine(activity).run() }
		} else {
			(activity.fragments.get(activity.binding.pager.currentItem) as MeetingSlotsFragment?)?.clearSelection()
		}
	}
}
