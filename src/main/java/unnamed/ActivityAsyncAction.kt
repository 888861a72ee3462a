/*
 * Runs one of several coroutine bodies, chosen by caseIndex. Each body starts work on another
 * dispatcher and finishes when it is entered again. invoke builds a fresh copy through create and
 * starts it. invokeSuspend is entered once to start the awaited child and again when that child
 * resumes it, and resumed tells the two entries apart. Case 0 refreshes a chat's read state, case
 * 1 fills a gallery pager, case 3 loads an activity record and applies it on the main thread, and
 * case 4 syncs a badge and records its id as seen.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

import android.content.Intent
import android.widget.ImageView
import androidx.room.util.performBlocking
import androidx.viewpager2.widget.ViewPager2
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.elnobex.mkonferencja.activities.GalleryDetailActivity
import pl.elnobex.mkonferencja.activities.MainActivity
import pl.elnobex.mkonferencja.activities.ProfileActivity

class ActivityAsyncAction : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * False on the first entry to invokeSuspend. It is set before the child starts, so the next
     * entry reads the child's result instead of starting the child again.
     */
    var resumed: Boolean = false
    val caseIndex: Byte
    val receiver: Any?
    val sequenceId: Int
    /**
     * Per-case input: the earlier room state in case 0, an item name in case 1, the main activity
     * in case 3 and the badge response in case 4.
     */
    val payload: Any?

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Passing Unit as the first result starts the body from its beginning, because resumed is
        // still false on the new instance.
        return (create(scope, completion as Continuation<*>) as ActivityAsyncAction).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Cases 0 to 3 use the constructor that takes sequenceId before payload, and the others
        // use the second one. Both fill the same fields, so the copy keeps receiver, sequenceId
        // and payload.
        return when (caseIndex.toInt()) {
            0 -> ActivityAsyncAction(receiver, sequenceId, payload, completion, 0)
            1 -> ActivityAsyncAction(receiver, sequenceId, payload, completion, 1)
            2 -> ActivityAsyncAction(receiver, sequenceId, payload, completion, 2)
            3 -> ActivityAsyncAction(receiver, sequenceId, payload, completion, 3)
            4 -> ActivityAsyncAction(receiver, payload, sequenceId, completion, 4)
            else -> ActivityAsyncAction(receiver, payload, sequenceId, completion, 5)
        } as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                var state = payload as RoomListState
                val fragment = receiver as ChatFragment3

                try {
                    val loaded: Any?
                    if (resumed) {
                        loaded = result.getOrThrow()
                    } else {
                        resumed = true
                        // Loads the room on the IO dispatcher. If that suspends, this same
                        // instance is resumed later and takes the branch above.
                        loaded = (suspend { withContext(Dispatchers.IO, LoadSessionAction(fragment, sequenceId, null, 0) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                        if (loaded === suspended) return suspended
                    }

                    val event = loaded as ChatRoom?
                    if (event != null) {
                        // The fragment may have switched chats while loading. Only when it still
                        // shows sequenceId do its current params replace payload as the baseline.
                        if (fragment.chatId == sequenceId) {
                            val selected = fragment.requestParams
                            if (selected != null) {
                                state = selected
                            }
                        }
                        val fresh = ChatFragment3.toRequestParams(event)
                        val unchanged = state == fresh
                        if (fragment.chatId == sequenceId) {
                            fragment.requestParams = fresh
                            val selectedEvent = fragment.chatInfo
                            if (selectedEvent != null) {
                                selectedEvent.readStatus = event.readStatus
                                selectedEvent.readCount = event.readCount
                            }
                        }
                        if (!unchanged) {
                            EventBus.send(Intent("ACTION_REFRESH_READ"))
                        }
                    }
                } catch (e: Throwable) {
                    // flushPendingRefresh runs on both failure and success, and a failure is
                    // rethrown after it.
                    fragment.flushPendingRefresh()
                    throw e
                }
                fragment.flushPendingRefresh()
                return Unit
            }
            1 -> {
                val activity = receiver as GalleryDetailActivity

                if (!resumed) {
                    resumed = true
                    val name = payload as String
                    (suspend { withContext(Dispatchers.IO, ProgressUpdateContinuation(sequenceId, activity, name, null) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this).also {
                        if (it === suspended) return suspended
                    }
                } else {
                    // Only rethrows a failure from the child; a successful value is not used.
                    result.getOrThrow()
                }

                val pager = activity.binding.pager as ViewPager2
                val items = activity.items
                pager.adapter = AgendaAdapter(activity, items, activity)

                val i = activity.intent.getIntExtra("position", 0)
                activity.position = i

                (activity.binding.pager as ViewPager2).setCurrentItem(i, false)
                activity.setResultPosition()

                return Unit
            }
            3 -> {
                if (!resumed) {
                    val repository = receiver as ActivityRepository
                    // Runs the query on the calling thread, read-only and outside a transaction. A
                    // null record ends the body without switching threads.
                    val record = performBlocking(
                        repository.database.activityDao().database,
                        true,
                        false,
                        DatabaseQueryTask(sequenceId, 1.toByte()) as (androidx.sqlite.SQLiteConnection) -> Any?
                    ) as ActivityItem?

                    if (record != null) {
                        val activity = payload as MainActivity
                        val update = ActivityUpdateAction(activity, record)
                        // Set only when the main-thread update is started, so a resumed entry
                        // skips the query and returns Unit.
                        resumed = true
                        if ((suspend { withContext(Dispatchers.Main, update as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                }
                return Unit
            }
            4 -> {
                try {
                    if (!resumed) {
                        val repository = receiver as BadgeRepository
                        val verifyState = payload as BadgeResponse
                        resumed = true
                        if ((suspend { withContext(Dispatchers.IO, SyncAction(repository, verifyState, null) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failed sync still marks the activity as seen.
                }
                // Reached only after the sync has finished or thrown, never while it is still
                // suspended.
                BadgeRegistry.shownIds.add(sequenceId)
                SeenActivities.events.publish(sequenceId)
                return Unit
            }
            else -> throw IllegalStateException()
        }
    }

    constructor(receiver: Any?, sequenceId: Int, payload: Any?, completion: Continuation<*>?, caseIndex: Byte) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.sequenceId = sequenceId
        this.payload = payload
    }

    /**
     * Fills the same fields as the first constructor, with payload and sequenceId swapped in the
     * parameter list.
     */
    constructor(receiver: Any?, payload: Any?, sequenceId: Int, completion: Continuation<*>?, caseIndex: Byte) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.payload = payload
        this.sequenceId = sequenceId
    }
}
