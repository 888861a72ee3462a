/*
 * Shows the user's meetings as one pager page per conference day, with day tabs, a floating
 * button, a second button and a time-zone choice. onViewCreated fills `meetings` from the config,
 * attaches the adapter and tabs, and calls startRefresh. startRefresh runs at most one lazily
 * started coroutine in `reloadJob`. reloadMeetings, guarded by `loadMutexMeetings`, rebuilds the
 * day list on the IO dispatcher, moves the pager once per fragment lifetime, then restarts each
 * registered page's load through awaitPageJobs. scheduleAlarms and cancelAlarms both use broadcast
 * request code 400000 plus the meeting id, so a cancel matches the alarm set for the same meeting.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.suspendCancellableCoroutine
import pl.elnobex.mkonferencja.MKApp
import pl.elnobex.mkonferencja.R
import pl.elnobex.mkonferencja.receiver.AlarmReceiver

class MeetingsFragment : BaseFragment<FragmentMeetingsBinding>(FragmentMeetingsBinding::inflate) {

	/**
	 * Day timestamps, one per pager page; reloadMeetings clears and refills this same list object
	 * rather than replacing it.
	 */
	var meetings = ArrayList<Long>()
	/**
	 * Set when startRefresh is called while a reload is still active; cleared when a new job
	 * starts, on logout and in onDestroyView.
	 */
	var refreshPending = false
	var pagerAdapter: MeetingsPagerAdapter? = null
	/**
	 * Serialises reloadMeetings so two reloads cannot interleave the clear and refill of
	 * `meetings` or restart page loads at the same time.
	 */
	val loadMutexMeetings = Mutex()
	/**
	 * Pages currently registered with this fragment; awaitPageJobs, stopRefreshing and
	 * updateBottomPadding walk this set, and onDestroyView empties it.
	 */
	val pageFragments = mutableSetOf<DayProgramFragment>()
	/**
	 * True until the first reload has moved the pager to today; it is kept in the saved state so a
	 * recreated fragment does not jump again.
	 */
	var firstTime = true
	var menuItem: MenuItem? = null
	/**
	 * Last bottom padding given to the page lists, so updateBottomPadding touches them only when
	 * the value changes.
	 */
	var bottomPadding = 0
	var dateFormat: SimpleDateFormat? = null
	var reloadJob: Job? = null
	var resultLauncher: ActivityResultLauncher<Intent>? = null

	companion object {
		fun newInstance(noDataText: String?, introText: String?): MeetingsFragment {
			val bundle = Bundle()
			bundle.putString("noDataText", noDataText)
			bundle.putString("introText", introText)
			val fragment = MeetingsFragment()
			fragment.arguments = bundle
			return fragment
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// With no saved state the fragment counts as new and will jump to today on its first
		// reload.
		firstTime = savedInstanceState?.getBoolean("firstTime")?:true
		arguments?.let { bundle ->
			noDataText = bundle.getString("noDataText")
			introText = bundle.getString("introText")
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		cancelDialog()
	}

	override fun onDestroyView() {
		// The reload job and the pending network call are stopped before the view goes, because
		// both work on the binding and the page fragments.
		refreshPending = false
		reloadJob?.cancel()
		reloadJob = null
		firstDisposable?.let {
			it.cancel()
			firstDisposable = null
		}
		pageFragments.clear()
		super.onDestroyView()
	}

	override fun onResume() {
		super.onResume()

		updateTimezoneSettings()

		val now = System.currentTimeMillis()
		// Slot ends are in seconds and are scaled to milliseconds to compare with `now`; an end of
		// 1700000000 becomes 1700000000000. With no slots maxTime is 0, so both buttons are
		// hidden.
		val maxTime = (StringUtils.getDateRanges(getConfig()).mapNotNull { (it as SpeedDateSlot?)?.end }.maxOrNull()?:0L) * 1000
		if (now > maxTime) {
			getBinding()?.let { binding ->
				binding.button.visibility = View.GONE
				binding.fab.visibility = View.GONE
			}
		}

		if (UserManager(activity).let { !UserManager.isLoggedIn() }) {
			(activity as? BaseAppActivity)?.showLoginRequired()
		}
	}

	override fun onSaveInstanceState(outState: Bundle) {
		outState.putBoolean("firstTime", firstTime)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		updateTimezoneSettings()

		resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DateItemBinder(this) as ActivityResultCallback<ActivityResult>)

		getBinding()?.let { binding ->
			val fab = binding.fab
			val button = binding.button
			val tabLayout = binding.tabLayout
			val viewPager = binding.viewPager

			fab.setOnClickListener(MeetingsClickListener(this, binding, 0))
			fab.backgroundTintList = ColorStateList.valueOf(AppSettings.accentColor())

			// reloadMeetings resets this formatter's zone to the stored time zone on each reload.
			dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
			dateFormat?.timeZone = AppSettings.timeZone()

			// Load meetings and set adapter
			meetings.clear()
			// The config gives the first day list before any network refresh, so tabs can show at
			// once.
			meetings.addAll(StringUtils.buildTimeSlots(getConfig()) as List<Long>)

			tabLayout.setBackgroundColor(AppSettings.primaryColor())
			// The day titles on that bar in the app's text colours for its dark colour, the selected one underlined.
			tabLayout.setTabTextColors(AppSettings.getSelectedLinkColor(), AppSettings.getSelectedTextColor())
			tabLayout.setSelectedTabIndicatorColor(AppSettings.getSelectedTextColor())

			pagerAdapter = MeetingsPagerAdapter(this, this)

			viewPager.adapter = pagerAdapter

			// Passing false means a logged-out user is not sent the login prompt from here.
			startRefresh(false)

			if (meetings.isEmpty()) {
				fab.hide()
				tabLayout.visibility = View.GONE
			}
			TabLayoutMediator(tabLayout, viewPager, DateItemBinder(this)).attach()

			ButtonColorizer.tint(button, AppSettings.primaryColor())
			button.setOnClickListener(MeetingsClickListener(this, binding, 1))
			// meetingType 1 also hides the time-zone radio group in updateTimezoneSettings.
			button.visibility = if (getConfig()?.meetingType == 1) View.GONE else View.VISIBLE

			binding.root.addOnLayoutChangeListener(LayoutChangeListener(this, 2))
		}

		// Returns without change while the root height is still 0.
		updateBottomPadding()
		EventBus.register(viewLifecycleOwner.lifecycleScope, "ACTION_REFRESH_MEETINGS", CallbackDispatcher(this, 10))
		requireActivity().addMenuProvider(ResultListener2(this, 4), viewLifecycleOwner)
	}

	/**
	 * Suspends until the DAO callback resumes the continuation. The call is kept in
	 * firstDisposable so onDestroyView and logout can cancel it too.
	 */
	suspend fun fetchMeetings() {
		val mkApp = MKApp.instance
		// Cancelling the coroutine cancels the network call, and onDestroyView cancels it directly
		// through firstDisposable.
		suspendCancellableCoroutine<Unit> { continuation ->
			val call = mkApp.getMeetingDao().fetchMeetingsIntegrated(ResumeCallback(continuation, 1))
			firstDisposable = call
			continuation.invokeOnCancellation {
				call.cancel()
			}
		}
	}

	/**
	 * Compares the device's default zone (`savedTz`) with the conference zone (`appTz`). For
	 * meetingType 1, or when both have the same rules, the conference zone is stored with type 0
	 * and the choice is hidden. Otherwise the radio group is shown; for example, UTC against
	 * America/New_York. An empty stored zone is first filled with the conference zone.
	 */
	fun updateTimezoneSettings() {
		var timezoneString = getConfig()?.timezone?:"UTC"
		val appTz = TimeZone.getTimeZone(timezoneString)
		if (getConfig()?.meetingType == 1) {
			getBinding()?.radioGroup?.visibility = View.GONE
			getConfig()?.setString("timezone", appTz.id)
			getConfig()?.setLong(0L, "timezoneType")
			return
		}
		val savedTimezoneString = getConfig()?.getStringSetting("timezone")
		val savedTz = Calendar.getInstance().timeZone
		// Read before the writes below, so the check further on uses the type stored before this
		// call.
		val savedTimezoneType = getConfig()?.configStore?.getLong("timezoneType")
		val savedApp = if (StringHelper.isNullOrEmpty(savedTimezoneString)) {
			timezoneString = appTz.id
			getConfig()?.setString("timezone", timezoneString)
			getConfig()?.setLong(0L, "timezoneType")
			TimeZone.getTimeZone(timezoneString)
		} else {
			TimeZone.getTimeZone(savedTimezoneString)
		}

		if (!savedTz.hasSameRules(appTz)) {
			getBinding()?.radioGroup?.visibility = View.VISIBLE
		} else {
			getBinding()?.radioGroup?.visibility = View.GONE
			getConfig()?.setString("timezone", appTz.id)
			getConfig()?.setLong(0L, "timezoneType")
		}
		// Type 1 means device time: that radio is checked, and the device zone is stored when it
		// differs from the saved one.
		if (savedTimezoneType != null && savedTimezoneType == 1L) {
			getBinding()?.deviceTimeRadio?.isChecked = true
			if (!savedTz.hasSameRules(savedApp)) {
				getConfig()?.setString("timezone", savedTz.id)
			}
		} else {
			getBinding()?.customTimeRadio?.isChecked = true
		}

		getBinding()?.deviceTimeRadio?.setOnCheckedChangeListener(TimeZoneCheckedListener(this, savedTz, 0))

		getBinding()?.customTimeRadio?.setOnCheckedChangeListener(TimeZoneCheckedListener(this, appTz, 1))
		// Pages are redrawn so their times follow the zone just chosen.
		pagerAdapter?.notifyDataSetChanged()
	}

	/**
	 * Builds the same broadcast intent and request code as scheduleAlarms. PendingIntent matching
	 * ignores extras, so this bare intent still finds and cancels each meeting's alarm.
	 */
	fun cancelAlarms() {
		val db = MKApp.instance.getMeetingDao()
		val alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
		// all stored meetings
		val cursor = db.getMeetingsInRange(0, Int.MAX_VALUE)

		cursor.forEach { dbMeeting ->

			var alarmPendingIntent: PendingIntent
			val notificationIntent = Intent(context, AlarmReceiver::class.java)
			alarmPendingIntent = PendingIntent.getBroadcast(
				context,
				400000 + dbMeeting.id.toInt(),
				notificationIntent,
				PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
			)
			alarmManager?.cancel(alarmPendingIntent)
		}

	}

	/**
	 * Reloads meetings in all pages.
	 *
	 *
	 */
	suspend fun reloadMeetings() {
		// Same object as `meetings`, so the pager's list is updated in place.
		val currentMeetings = meetings
		loadMutexMeetings.lock()
		try {
			// Update timezone
			dateFormat?.let { format ->
				val timezone = MKApp.instance.appSettings?.let { it.configStore.getString("timezone", MKApp.instance.appSettings?.timezone) }
				format.timeZone = if (!timezone.isNullOrEmpty()) {
					TimeZone.getTimeZone(timezone)
				} else {
					TimeZone.getDefault()
				}
			}

			val newMeetings = withContext(
				Dispatchers.IO,
				ContinuationWorker(this, null, 18) as suspend CoroutineScope.() -> Any?
			) as List<Long>
			// Equality must be taken before the clear, since `currentMeetings` is the list being
			// refilled.
			val s = currentMeetings == newMeetings
			currentMeetings.clear()
			currentMeetings.addAll(newMeetings)
			if (!s) {
				pagerAdapter?.notifyDataSetChanged()
			}
			// Picks the first page that falls on today in the app zone. If the last day has
			// already passed, the last page wins instead; with three past days the pager lands on
			// page 2.
			if (firstTime) {
				firstTime = false
				// Move to today
				for (i in currentMeetings.indices) {
					if (StringUtils.isSameDayInAppZone(currentMeetings[i], System.currentTimeMillis())) {
						getBinding()?.viewPager?.setCurrentItem(i, false)
						break
					}
				}

				if (!currentMeetings.isEmpty() && currentMeetings.last() < System.currentTimeMillis()) {
					getBinding()?.viewPager?.setCurrentItem(currentMeetings.size - 1, false)
				}
			}
			// Runs while the mutex is still held, so page loads from one reload finish before the
			// next reload begins.
			awaitPageJobs()
		} finally {
			// Unlocked in finally so cancellation or a failure does not leave later reloads
			// blocked.
			loadMutexMeetings.unlock()
		}

	}

	/** Waits for jobs from all currently active pages to finish. */
	suspend fun awaitPageJobs() {
		val finished = mutableSetOf<DayProgramFragment>()
		while (true) {
			val pagesToReload = pageFragments.filter { it !in finished }
			for (tabIndex in pagesToReload) {
				// Any earlier load of the page is cancelled first so two loads never fill it at
				// once.
				tabIndex.loadJob?.cancel()
				tabIndex.loadJob = tabIndex.startLoading()
			}
			finished.addAll(pagesToReload)
			val jobs = pageFragments.mapNotNull { fragment ->
				fragment.loadJob?.takeIf { it.isActive }
			}
			if (pagesToReload.isEmpty() && jobs.isEmpty()) break

			jobs.joinAll()
		}
	}

	/**
	 * Keeps at most one reload coroutine. It is created LAZY so that `jobHolder` and `reloadJob`
	 * already hold the job before its body runs. `refresh` only controls whether a logged-out user
	 * sees the login prompt.
	 */
	fun startRefresh(refresh: Boolean) {
		val userManager = UserManager(activity)
		if (UserManager.isLoggedIn()) {
			val existingJob = reloadJob
			if (existingJob == null || !existingJob.isActive) {
				refreshPending = false
				// Null when the fragment has no view; then only the page spinners are stopped.
				val parentScope = viewLifecycleOwnerLiveData.value
				if (parentScope != null) {
					val jobHolder = DataHolder<Any?>()
					val job = parentScope.lifecycleScope.launch(
						start = CoroutineStart.LAZY,
						block = BackgroundCoroutine(this, jobHolder, null, 5) as suspend CoroutineScope.() -> Unit
					)
					jobHolder.value = job
					reloadJob = job
					job.start()
				} else {
					stopRefreshing()
				}
			} else {
				refreshPending = true
			}
		} else {
			reloadJob?.cancel()
			reloadJob = null
			refreshPending = false
			firstDisposable?.let {
				it.cancel()
				firstDisposable = null
			}
			stopRefreshing()

			if (refresh) {
				(activity as? BaseAppActivity)?.showLoginRequired()
			}
		}
	}

	/**
	 * Works in seconds, since `start` is multiplied by 1000 for the alarm. Only accepted meetings
	 * starting at least 15 minutes from now get an alarm. For example, start 1000000 and now
	 * 999000 give an alarm at 999100000 ms.
	 */
	fun scheduleAlarms() {
		val db = MKApp.instance.getMeetingDao()
		val user = UserManager(requireContext().applicationContext).let { UserManager.getUserProfile() }
		val alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
		// all stored meetings
		val cursor = db.getMeetingsInRange(0, Int.MAX_VALUE)

		cursor.forEach { dbMeeting ->
			val now = System.currentTimeMillis() / 1000

			if (dbMeeting.requestStatus == RequestStatus.STATUS_ACCEPTED) {

				if (dbMeeting.start - (15 * 60) >= now) {

					var alarmPendingIntent: PendingIntent
					val notificationIntent = Intent(context, AlarmReceiver::class.java)
					notificationIntent.putExtra("meeting", dbMeeting)
					notificationIntent.putExtra("meetingId", dbMeeting.id)
					notificationIntent.putExtra("slug", MKApp.instance.getApiConfig().slug)
					notificationIntent.putExtra("type", "meeting")
					val title = getString(R.string.notification_title)
					// The title names the other side: the invitee if this user created the
					// meeting, otherwise the creator.
					val userName = ConferenceDatabase.getParticipant(
						context,
						if (dbMeeting.createdBy == user.id) {
							dbMeeting.invited
						} else {
							dbMeeting.createdBy
						}
					)?.getName()
					notificationIntent.putExtra("title", "$title - $userName")
					// FLAG_UPDATE_CURRENT replaces the extras of an earlier alarm intent for the
					// same meeting.
					alarmPendingIntent = PendingIntent.getBroadcast(
						context,
						400000 + dbMeeting.id.toInt(),
						notificationIntent,
						PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
					)
					val notificationTime = dbMeeting.start * 1000L - (15 * 60 * 1000)

					alarmManager?.set(
						AlarmManager.RTC_WAKEUP,
						notificationTime,
						alarmPendingIntent
					)
				}
			}
		}

	}

	/**
	 * Clears the pull-to-refresh spinner on every registered page that has a day-page binding.
	 */
	fun stopRefreshing() {
		for (tabIndex in pageFragments) {
			(tabIndex.getBinding() as? DayPageBinding)?.swipeRefresh?.let {
				it.isRefreshing = false
			}
		}
	}

	/**
	 * The padding is the distance from the highest visible overlay control to the root bottom. For
	 * example, a root of 2000 with the radio group top at 1700 and the fab top at 1800 gives 300.
	 * If none is visible the result is 0, and a negative value is clamped to 0.
	 */
	fun updateBottomPadding() {
		getBinding()?.let { binding ->
			val rootHeight = binding.root.height
			if (rootHeight != 0) {
				val radioGroup = binding.radioGroup
				val button = binding.button
				val fab = binding.fab
				val y = listOf(
					radioGroup,
					button,
					fab
				).mapNotNull { it }.filter { it.visibility == View.VISIBLE }.minOfOrNull { it.top } ?: rootHeight
				val newBottomPadding = (rootHeight - y).let { if (it >= 0) it else 0 }
				if (newBottomPadding != bottomPadding) {
					bottomPadding = newBottomPadding
					for (fragment in pageFragments) {
						val page = fragment.getBinding() as? DayPageBinding ?: continue
						with(page.recycler) {
							setPadding(paddingLeft, paddingTop, paddingRight, newBottomPadding)
						}
					}
				}
			}
		}
	}
}
