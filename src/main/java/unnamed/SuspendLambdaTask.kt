/*
 * Runs several coroutine bodies from one continuation class and picks the body by id: a meeting
 * preview, a filtered article list, a partner's item list, a rendered PDF page, an event-stream
 * subscription, a login screen launch and a time-slot list. Every body runs in two passes. On the
 * first call it checks the incoming result, stores in first or second whatever it must read back
 * later, sets started and starts a nested block with this object as its continuation. If that
 * block suspends, COROUTINE_SUSPENDED goes back to the caller, and invokeSuspend runs again on
 * resumption, taking the started branch. invoke never runs this instance itself: it builds a copy
 * through create, which copies only the fields the chosen id needs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import io.ktor.client.plugins.sse.sse
import androidx.lifecycle.lifecycleScope
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.NetworkRequest
import android.os.Build
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.google.android.material.button.MaterialButton
import java.io.File
import java.io.Serializable
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.elnobex.mkonferencja.MKApp
import pl.elnobex.mkonferencja.activities.LoginActivity
import pl.elnobex.mkonferencja.activities.MainActivity
import pl.elnobex.mkonferencja.fragments.PartnerDetailFragment
import pl.elnobex.mkonferencja.meeting.MeetingPreviewActivity
import pl.elnobex.mkonferencja.meeting.MeetingSlotsFragment
import pl.elnobex.mkonferencja.meeting.MeetingTimeSlotsActivity
import pl.elnobex.mkonferencja.model.UserResponse

// Several suspend lambda bodies share this class; id selects the body that runs.
class SuspendLambdaTask : SuspendLambda, Function2<Any?, Any?, Any?> {

    // false before the first suspension, true when resumed afterwards
    @JvmField var started: Boolean = false
    /**
     * Both create and invokeSuspend branch on this value; an id with no branch in invokeSuspend
     * throws IllegalStateException.
     */
    @JvmField val id: Byte
    /**
     * Set by every constructor and never reassigned: the screen a body works on for most ids, and
     * the token for id 7.
     */
    @JvmField val third: Any?
    @JvmField var second: Any? = null
    /**
     * Holds an input before the first pass, such as the URL for id 7, and afterwards a holder that
     * a body must read back after resuming; some bodies reuse second in the same way.
     */
    @JvmField var first: Any? = null

    /**
     * The arity 2 passed to SuspendLambda matches Function2; this overload keeps all three values,
     * the next leaves first null, and the last leaves first and second null.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, id: Byte) : super(2, completion as Continuation<Any?>?) {
        this.id = id
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(second: Any?, third: Any?, completion: Continuation<*>?, id: Byte) : super(2, completion as Continuation<Any?>?) {
        this.id = id
        this.second = second
        this.third = third
    }

    constructor(third: Any?, completion: Continuation<*>?, id: Byte) : super(2, completion as Continuation<Any?>?) {
        this.id = id
        this.third = third
    }

    // Loads the other participant of the meeting, then fills the preview screen
    private fun bindMeetingPreview(result: Result<Any?>): Any? {
        // Read from second on both passes; this method never changes it.
        val meeting = second as Meeting?
        val activity = third as MeetingPreviewActivity
        val holder: Ref.ObjectRef<Any?>
        if (started) {
            holder = first as Ref.ObjectRef<Any?>
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // With no meeting, nothing is loaded or shown and the body ends at once.
            if (meeting == null) return Unit
            holder = Ref.ObjectRef<Any?>()
            // Loader 4 runs on the IO dispatcher and leaves a meeting in holder.element; holder is
            // saved in first because locals do not survive the return of COROUTINE_SUSPENDED.
            val loader = MultiStateSuspendLambda(holder, activity, meeting as Any, null, 4)
            first = holder
            started = true
            // If the block finishes without suspending, control falls through with the same local
            // holder; otherwise the resumed call reads holder back and result.getOrThrow rethrows
            // any failure of the load.
            if ((suspend { withContext(Dispatchers.IO, loader as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }

        val binding = activity.binding

        val link = (holder.element as Meeting?)?.participant
        // Only a participant with a non-empty photo gets the host name, the cross-faded image and
        // the card pushed down by 120 dp.
        if (!TextUtils.isEmpty(link?.photo)) {
            binding.hostNameView.setText(link?.getName() ?: "")
            val request = com.bumptech.glide.Glide.with(activity).load(link?.photo).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
            request.into(binding.imageView)
            val params = binding.cardView.layoutParams as? RelativeLayout.LayoutParams
            if (params != null) {
                params.topMargin = DimensionUtils.dpToPx(120)
            }
            binding.cardView.layoutParams = params
            binding.imageView.visibility = View.VISIBLE
            binding.hostNameView.visibility = View.VISIBLE
        }
        // These lines run in either case, so without a photo the image and host name end up
        // hidden.
        binding.imageView.visibility = if (!TextUtils.isEmpty(link?.photo)) View.VISIBLE else View.GONE
        binding.hostNameView.visibility = if (!TextUtils.isEmpty(link?.photo)) View.VISIBLE else View.GONE
        binding.nameView.setText(link?.getName() ?: "-")

        val conference = activity.getConfig()
        // The badge is hidden for every meeting type other than 0 and 1, including when there
        // is no conference.
        if (conference?.meetingType !in listOf(0, 1)) {
            binding.companyView.visibility = View.GONE
            binding.nameView.gravity = Gravity.CENTER_HORIZONTAL
        }

        // The text reads as date, start time and end time, all formatted in the AppSettings zone;
        // meeting is non-null here because the first pass returned on null.
        binding.dateView.setText(
            DateFormatter.formatTimestampInZone(AppSettings.timeZone().id, meeting!!.start, DateFormatter.dateFormat, true) + ", " +
                DateFormatter.formatTimestampInZone(AppSettings.timeZone().id, meeting.start, DateFormatter.timeFormat, true) + " - " +
                DateFormatter.formatTimestampInZone(AppSettings.timeZone().id, meeting.end, DateFormatter.timeFormat, true)
        )
        binding.summaryView.setText(meeting.description)
        binding.btnAction.visibility = View.VISIBLE
        binding.btnCancel.visibility = View.VISIBLE
        binding.btnChat.visibility = View.VISIBLE

        // Branches on the position of requestStatus in its enum, not on its name, so reordering
        // that enum changes which branch runs; all three buttons start visible and each branch
        // narrows them.
        when (meeting.requestStatus.ordinal) {
            1 -> {
                binding.statusView.setText(2131952286)
                binding.statusView.setTextColor(activity.getColor(2131099801))
                binding.btnChat.visibility = View.GONE
                binding.btnCancel.visibility = View.VISIBLE
                binding.btnAction.visibility = View.GONE
                binding.btnCancel.setText(2131951807)
                // Status 1 offers the action button only when the meeting has a token; that button
                // opens a ClickActionListener for this meeting and is disabled for a past meeting.
                if (!TextUtils.isEmpty(meeting.meetingToken)) {
                    binding.btnChat.visibility = View.GONE
                    binding.btnAction.visibility = View.VISIBLE
                    binding.btnAction.setText(activity.getString(2131952153))
                    binding.btnAction.setIcon(activity.getDrawable(2131231169))
                    binding.btnAction.setOnClickListener(ClickActionListener(meeting, activity, 13.toByte()))
                    if (meeting.isPast()) {
                        binding.btnAction.isEnabled = false
                        binding.btnAction.setTextColor(activity.getColor(2131099804))
                    }
                }
            }
            // Statuses 3 and 4 show only their own label and colour, with no buttons.
            3 -> {
                binding.statusView.setText(2131952291)
                binding.statusView.setTextColor(activity.getColor(2131100664))
                binding.btnAction.visibility = View.GONE
                binding.btnCancel.visibility = View.GONE
                binding.btnChat.visibility = View.GONE
            }
            4 -> {
                binding.statusView.setText(2131952288)
                binding.statusView.setTextColor(activity.getColor(2131099649))
                binding.btnAction.visibility = View.GONE
                binding.btnCancel.visibility = View.GONE
                binding.btnChat.visibility = View.GONE
            }
            else -> {
                // Any other status: the creator of the meeting gets all three buttons, while
                // anyone else, or a missing profile, gets cancel and chat only.
                UserManager(activity)
                val user = UserManager.getUserProfile()
                if (user != null && meeting.createdBy == user.id) {
                    binding.statusView.setText(2131952293)
                    binding.statusView.setTextColor(activity.getColor(2131100690))
                    binding.btnAction.visibility = View.VISIBLE
                    binding.btnCancel.visibility = View.VISIBLE
                    binding.btnChat.visibility = View.VISIBLE
                } else {
                    binding.statusView.setText(2131952287)
                    binding.statusView.setTextColor(activity.getColor(2131099697))
                    binding.btnAction.visibility = View.GONE
                    binding.btnCancel.visibility = View.VISIBLE
                    binding.btnChat.visibility = View.VISIBLE
                }
            }
        }

        // Runs after the status branch, so a past meeting loses every button whatever its status
        // set.
        if (meeting.isPast()) {
            val dateText = binding.dateView
            // strike-through flag
            dateText.paintFlags = dateText.paintFlags or 0x10
            binding.btnCancel.visibility = View.GONE
            binding.btnAction.visibility = View.GONE
            binding.btnChat.visibility = View.GONE
            return Unit
        }
        return Unit
    }

    // Loads entries and their details, then refreshes the list, the empty view and the header
    private fun updateSlotFilters(result: Result<Any?>): Any? {
        val fragment = third as RssFragment
        val detailsRef: Ref.ObjectRef<Any?>
        val entriesRef: Ref.ObjectRef<Any?>
        if (started) {
            detailsRef = second as Ref.ObjectRef<Any?>
            entriesRef = first as Ref.ObjectRef<Any?>
            result.getOrThrow()
        } else {
            result.getOrThrow()
            entriesRef = Ref.ObjectRef<Any?>()
            detailsRef = Ref.ObjectRef<Any?>()
            // The loader fills both holders on the IO dispatcher; both are kept in first and
            // second for the resumed pass.
            val loader = MultiStateSuspendLambda(fragment, entriesRef, detailsRef, null)
            first = entriesRef
            second = detailsRef
            started = true
            if ((suspend { withContext(Dispatchers.IO, loader as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // Nothing is updated once the fragment is detached. The loaded data is simply dropped.
        if (fragment.activity != null && !fragment.isDetached) {
            val list = ArrayList<Any?>()
            val filters = fragment.groupIds
            // A non-null, empty groupIds selects every category; null or a non-empty list selects
            // only categories matched by some entry. Example: entries with categoryIds 5, 5 and 7
            // against categories 5 and 7 give 5, 5, 7, one per matching entry.
            if (filters != null && filters.size == 0) {
                val details = detailsRef.element as ArrayList<*>?
                list.addAll(details ?: ArrayList<Any?>())
            } else {
                val entries = entriesRef.element as ArrayList<*>?
                if (entries != null) {
                    for (item in entries) {
                        val entry = item as Article
                        val details = detailsRef.element as ArrayList<*>?
                        if (details != null) {
                            for (detailItem in details) {
                                val detail = detailItem as ArticleCategory
                                if (entry.categoryId == detail.id) {
                                    list.add(detail)
                                }
                            }
                        }
                    }
                }
            }
            val binding = fragment.binding as MapBinding?
            if (binding != null) {
                // The empty view shows when entries are null or empty, whatever the categories
                // hold.
                val emptyView: View = binding.emptyState.container as LinearLayout
                val entries = entriesRef.element as Collection<*>?
                emptyView.visibility = if (entries != null && !entries.isEmpty()) View.GONE else View.VISIBLE
            }
            val adapter = fragment.adapter
            if (adapter != null) {
                val articles = entriesRef.element as ArrayList<Article>?
                val categories = detailsRef.element as ArrayList<ArticleCategory>?
                adapter.items = articles
                adapter.selectedItems = list as ArrayList<ArticleCategory>
                if (articles != null) {
                    // itemsById is rebuilt from scratch on each load, keyed by entry id.
                    adapter.itemsById.clear()
                    for (entry in articles) {
                        if (categories != null) {
                            for (detail in categories) {
                                if (entry.categoryId == detail.id) {
                                    // When several categories share an id, the last one wins,
                                    // since put replaces the earlier value.
                                    adapter.itemsById.put(entry.id, detail)
                                }
                            }
                        }
                    }
                }
                adapter.notifyDataSetChanged()
            }
            // The intro text is shown only while there are entries and cleared otherwise.
            val entries = entriesRef.element as Collection<*>?
            fragment.monitor.setText(if (entries != null && !entries.isEmpty()) fragment.introText else null)
        }
        return Unit
    }

    // Loads the partner's items and shows them in the list
    private fun loadPartnerAdapter(result: Result<Any?>): Any? {
        val fragment = second as PartnerDetailFragment
        val holder: Ref.ObjectRef<Any?>
        if (started) {
            holder = first as Ref.ObjectRef<Any?>
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // The database is fetched on the calling thread; loader 7 then queries it on IO for
            // the partner in third and leaves the items in holder.
            val repository = MKApp.instance!!.getDatabase()
            holder = Ref.ObjectRef<Any?>()
            val loader = MultiStateSuspendLambda(holder, repository, third as Partner, null, 7)
            first = holder
            started = true
            if ((suspend { withContext(Dispatchers.IO, loader as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // Each run makes a new adapter, whose callbacks go to the fragment through
        // CallbackDispatcher 18.
        val adapter = PartnerItemsAdapter(fragment.requireContext(), CallbackDispatcher(fragment, 18.toByte()))
        val binding = fragment.binding as PartnerDetailBinding?
        if (binding != null) {
            binding.itemsList.visibility = View.VISIBLE
        }
        // Both uses of binding are null-checked, so a fragment without a view gets no visible
        // list, but the adapter is still filled below.
        val currentBinding = fragment.binding as PartnerDetailBinding?
        if (currentBinding != null) {
            currentBinding.itemsList.setAdapter(adapter)
        }
        adapter.items = holder.element as List<*>?
        adapter.notifyDataSetChanged()
        return Unit
    }

    /**
     * Runs a fresh copy, so this instance's fields are never advanced by a call; the argument is
     * kept only by ids that fall into create's else branch.
     */
    override fun invoke(argument: Any?, completion: Any?): Any? =
        (create(argument, completion as Continuation<*>) as SuspendLambdaTask).invokeSuspend(Result.success(Unit))

    /**
     * Each group copies only the fields its body reads: all three, second and third, or third
     * alone; every other id also gets the invocation argument in first.
     */
    override fun create(argument: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (id.toInt()) {
            0, 3, 7, 10, 12, 14, 15, 16, 22 -> SuspendLambdaTask(first, second, third, completion, id)
            6, 18, 19, 21, 26, 27 -> SuspendLambdaTask(second, third, completion, id)
            2, 4, 13, 20, 24 -> SuspendLambdaTask(third, completion, id)
            else -> {
                // these bodies receive the invocation argument in first
                val task = SuspendLambdaTask(second, third, completion, id)
                task.first = argument
                task
            }
        } as Continuation<Unit>
    }

    /**
     * Ids 19, 24 and 26 delegate to the methods above; ids 4, 7, 18 and 20 run inline below.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (id.toInt()) {
            4 -> {
                val fragment = third as CacheHolder
                val page: PdfRenderer.Page
                val renderer: PdfRenderer
                if (started) {
                    page = second as PdfRenderer.Page
                    renderer = first as PdfRenderer
                    // On resumption a failed display step still closes the page and renderer
                    // before the error propagates.
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        page.close()
                        renderer.close()
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    // PdfRenderer takes ownership of the descriptor and closes it when the
                    // renderer is closed.
                    val descriptor = ParcelFileDescriptor.open(fragment.certificateFile.value as File, ParcelFileDescriptor.MODE_READ_ONLY)
                    renderer = PdfRenderer(descriptor)
                    page = renderer.openPage(0)
                    val binding = fragment.binding as ImageBinding?
                    val width = if (binding != null) binding.imageView.width else 720
                    // Height keeps the page's aspect ratio at the view width, or 720 with no
                    // binding; for example, width 1080 and a 595 by 842 page give 1080 / 595 * 842
                    // = 1528.4, cut to 1528.
                    val bitmap = Bitmap.createBitmap(
                        width,
                        (width.toFloat() / page.width * page.height).toInt(),
                        Bitmap.Config.ARGB_8888
                    )
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    // MultiSuspendTask 4 receives the rendered bitmap and runs on the main
                    // dispatcher.
                    val show = MultiSuspendTask(fragment, bitmap, null, 4)
                    // Renderer and page are saved so the resumed pass can close them after the
                    // bitmap is shown.
                    first = renderer
                    second = page
                    started = true
                    val outcome = try {
                        (suspend { withContext(Dispatchers.Main, show as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                    } catch (e: Throwable) {
                        page.close()
                        renderer.close()
                        throw e
                    }
                    if (outcome === suspended) return suspended
                }
                // The page is closed before its renderer on both the direct and the resumed path.
                page.close()
                renderer.close()
                Unit
            }
            7 -> {
                val fragment = second as ChatFragment3
                // marks the subscription as ended and drops its job, as onStop does
                fun finish() {
                    fragment.isActive = true
                    fragment.topicJob?.cancel(null)
                    fragment.topicJob = null
                }
                // On the first pass the incoming result is checked outside the try, so a failure
                // there ends the body without calling finish.
                if (!started) result.getOrThrow()
                try {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        // The URL comes from first, which create copies for id 7.
                        val client = HttpClients.client
                        val url = first as String
                        // the room's token authorizes the hub subscription; each event fetches the latest messages
                        val token = third as String
                        started = true
                        // The block stays suspended while events arrive, and each event calls
                        // fetchLatestMessages; when the stream ends, control reaches finish below.
                        if ((suspend { client.sse(url, request = { MiscUtils.setBearerAuthorization(this, token) }, block = { incoming.collect { fragment.fetchLatestMessages() } }) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                } catch (e: CancellationException) {
                    finish()
                    throw e
                } catch (e: Exception) {
                    // a failed download only ends it
                } catch (e: Throwable) {
                    finish()
                    throw e
                }
                finish()
                Unit
            }
            18 -> {
                val conferenceRef: Ref.ObjectRef<Any?>
                if (started) {
                    conferenceRef = first as Ref.ObjectRef<Any?>
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    conferenceRef = Ref.ObjectRef<Any?>()
                    first = conferenceRef
                    started = true
                    // The active conference is read on the IO dispatcher and handed to the login screen.
                    if ((suspend { withContext(Dispatchers.IO) { conferenceRef.element = MKApp.instance!!.getConferenceRepository().getActiveConference() } }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                // With no activity the loaded conference is dropped and nothing starts.
                val activity: Activity? = second as MainActivity?
                val title = third as String?
                if (activity != null) {
                    // The login screen gets showBack and confColors set to true, the loaded
                    // conference, which is null if none is active, and the title from third.
                    val intent = Intent(activity, LoginActivity::class.java)
                    intent.putExtra("showBack", true)
                    intent.putExtra("confColors", true)
                    intent.putExtra("conference", conferenceRef.element as Serializable?)
                    intent.putExtra("title", title)
                    activity.startActivity(intent, null)
                    // Called right after startActivity so the two animation resources apply to
                    // this switch.
                    activity.overridePendingTransition(2130772021, 2130772016)
                }
                Unit
            }
            19 -> bindMeetingPreview(result)
            20 -> {
                val fragment = third as MeetingSlotsFragment
                val slots: ArrayList<*>
                val selectedRef: Ref.ObjectRef<Any?>
                if (started) {
                    selectedRef = second as Ref.ObjectRef<Any?>
                    slots = first as ArrayList<*>
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    slots = ArrayList<Any?>()
                    selectedRef = Ref.ObjectRef<Any?>()
                    // Loader 21 runs on IO with the same list that is read below, so the slots
                    // shown are whatever it leaves in that list.
                    val loader = MultiSuspendTask(fragment, slots, null, 21)
                    first = slots
                    second = selectedRef
                    started = true
                    if ((suspend { withContext(Dispatchers.IO, loader as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                // now is in seconds, the same unit as TimeSlot.timestamp and what expireBefore and
                // isEnabledAt receive.
                val now = System.currentTimeMillis() / 1000L
                // Blocked timestamps go into a set so each slot's lookup is a hash check; null
                // blockedTimeSlots means nothing is booked.
                val booked: Set<Any?> = fragment.blockedTimeSlots?.toHashSet() ?: emptySet()
                // Each slot is first expired against now. A disabled slot is deselected and
                // highlighted only for a new meeting when it is booked; an enabled booked slot is
                // highlighted, and the first such index becomes the target; other enabled slots
                // are left unchanged.
                slots.forEachIndexed { position, item ->
                    val slot = item as TimeSlot
                    slot.expireBefore(now)
                    val isBooked = booked.contains(slot.timestamp)
                    if (!slot.enabled) {
                        slot.highlighted = fragment.isNewMeeting && isBooked
                        slot.selected = false
                    } else if (isBooked) {
                        slot.highlighted = true
                        if (selectedRef.element == null) {
                            selectedRef.element = position
                        }
                    }
                }
                // The old selection is cleared before the new list is set, so no slot from an
                // earlier load stays selected.
                val adapter = fragment.adapter
                if (adapter != null) {
                    val previous = adapter.selectedSlot
                    if (previous != null) {
                        previous.selected = false
                    }
                    adapter.selectedSlot = null
                    adapter.slots = slots
                    adapter.notifyDataSetChanged()
                }
                val selected = selectedRef.element as Int?
                var position: Int
                // Without a booked slot, the target is found in the conference's time zone: its
                // stored timezone setting, then the current settings' timezone, then the device
                // default.
                if (selected == null) {
                    val app = MKApp.instance!!
                    val conference = app.getCurrentSettings()
                    val zoneId = if (conference != null) {
                        val current = MKApp.instance!!.getCurrentSettings()
                        conference.configStore.getString("timezone", current?.timezone)
                    } else {
                        null
                    }
                    val timeZone = if (!zoneId.isNullOrEmpty()) TimeZone.getTimeZone(zoneId) else TimeZone.getDefault()
                    val calendar = Calendar.getInstance(timeZone)
                    // first slot starting at 7:00, else index 28
                    position = slots.indexOfFirst {
                        calendar.timeInMillis = (it as TimeSlot).timestamp * 1000L
                        calendar.get(Calendar.HOUR_OF_DAY) == 7 && calendar.get(Calendar.MINUTE) == 0
                    }
                    // For example, with slots 30 minutes apart starting at midnight, 07:00 is
                    // index 14.
                    if (position < 0) {
                        position = 28
                    }
                    // Moves forward to the first slot still enabled at now; in the example, if
                    // indexes 14 to 20 have passed, 21 is chosen.
                    val upcoming = (position until slots.size).firstOrNull { (slots[it] as TimeSlot).isEnabledAt(now) }
                    if (upcoming != null) {
                        position = upcoming
                    } else {
                        // getOrNull skips indexes past the end, which can happen when the fallback
                        // 28 exceeds the list; if no enabled slot exists at all, position stays as
                        // found.
                        val earlier = (position - 1 downTo 0).firstOrNull {
                            val slot = slots.getOrNull(it) as TimeSlot?
                            slot != null && slot.isEnabledAt(now)
                        }
                        if (earlier != null) {
                            position = earlier
                        }
                    }
                } else {
                    position = selected
                }
                // pendingPosition is null only before the first completed load, so the check must
                // come before it is assigned.
                val firstScroll = fragment.pendingPosition == null
                fragment.pendingPosition = position
                val binding = fragment.binding as ContentListBinding?
                if (binding != null) {
                    binding.list.scrollToPosition(position)
                }
                // The hasPendingCallback flag makes pendingCallback fire only once per load.
                if (!fragment.hasPendingCallback) {
                    fragment.hasPendingCallback = true
                    fragment.pendingCallback.invoke()
                }
                if (firstScroll) {
                    // SlotExpiryTask is launched only on the first load, in the view lifecycle
                    // scope, so later loads do not start a second one.
                    CoroutineLauncher.launch(fragment.viewLifecycleOwner.lifecycleScope, null, null, SlotExpiryTask(fragment, null), 3)
                }
                Unit
            }
            24 -> updateSlotFilters(result)
            26 -> loadPartnerAdapter(result)
            else -> throw IllegalStateException()
        }
    }
}
