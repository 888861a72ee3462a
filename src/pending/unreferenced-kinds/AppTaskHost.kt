// The kinds of unnamed.AppTaskHost that nothing in the project constructs or calls, set aside unchanged
// from src/pending/java/unnamed/AppTaskHost.kt so that the kinds the app uses (5, 18, 19) compile. They are
// copies of library internals (OkHttp's Dispatcher, Compose nested scroll, DataStore, emoji2 metadata,
// media3's PGS subtitle parser, Firebase Messaging permission checks, ViewPager2 accessibility).
package unnamed

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import androidx.viewpager2.widget.ViewPager2
import java.io.IOException
import java.io.InterruptedIOException
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TimeZone
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.zip.Inflater
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import pl.elnobex.mkonferencja.MKApp
import pl.elnobex.mkonferencja.model.Conference
import androidx.media3.common.util.ParsableByteArray

/**
 * What first to fourth hold depends on kind. Each method casts them for one kind and fails with
 * ClassCastException when called on another.
 */
@Suppress("UNCHECKED_CAST")
class AppTaskHost : Callback, CueParser {

    @JvmField val kind: Byte

    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            1 -> { first = ResultQueue(PrerollPresenter2(4.toByte())); second = Vec3(); third = Vec3(); fourth = EmptyAgendaHolder() }
            4 -> { }
            7 -> { first = PresentationsHolder(10); second = NodeMap(0); third = ArrayList<Any?>(); fourth = HashSet<Any?>() }
            // finishCall uses fourth as the ready queue, second as running async calls and third
            // as running sync calls.
            8 -> { fourth = ArrayDeque<Any?>(); second = ArrayDeque<Any?>(); third = ArrayDeque<Any?>() }
            12 -> { third = OwnerTask(this, 8.toByte()) }
            13 -> { first = ParsableByteArray(); second = ParsableByteArray(); third = CueBuilderState() }
            17 -> { first = CompactIndex(0); second = SparseArray<Any>(); third = RangeTracker(null); fourth = CompactIndex(0) }
            else -> { first = null; second = null; third = null; fourth = ArrayDeque<Any?>() }
        }
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(handlerHolder: Holder, runner: TaskRunner) {
        kind = 16
        first = handlerHolder
        second = runner
        third = Any()
        fourth = LinkedHashMap<Any?, Any?>()
    }

    constructor(scope: TaskScope, onComplete: CompleteAction, onUndelivered: DropAction, consumer: MessageHandler) {
        kind = 14
        first = scope
        second = consumer
        // The channel capacity is Int.MAX_VALUE, so sending never waits for space.
        third = Channels.create(Int.MAX_VALUE, 6, null)
        fourth = GroupRecord(13.toByte())
        // The completion action is registered only when the scope's context has a job.
        val job = scope.context().lookup(ContextKeys.JOB) as JobHandle?
        if (job != null) {
            job.onCompletion(SearchRequest(onComplete, this, onUndelivered, 10.toByte()))
        }
    }

    constructor(typeface: Typeface, metadataList: FontFormat) {
        kind = 10
        fourth = typeface
        first = metadataList
        third = HashTable(1024)
        // In this table layout, fieldOffset returns 0 for an absent field. A vector is reached
        // through a relative int, and the vector's first int is its element count.
        val listOffset = metadataList.fieldOffset(6)
        val listLength: Int
        if (listOffset != 0) {
            val position = listOffset + metadataList.position
            val vector = (metadataList.buffer as ByteBuffer).getInt(position) + position
            listLength = (metadataList.buffer as ByteBuffer).getInt(vector)
        } else {
            listLength = 0
        }
        // There are two chars per entry, so a codepoint outside the BMP fits as a surrogate pair.
        // For example, U+1F600 fills both slots while 'A' fills only the first.
        second = CharArray(listLength * 2)
        val itemsOffset = metadataList.fieldOffset(6)
        val itemCount: Int
        if (itemsOffset != 0) {
            val position = itemsOffset + metadataList.position
            val vector = (metadataList.buffer as ByteBuffer).getInt(position) + position
            itemCount = (metadataList.buffer as ByteBuffer).getInt(vector)
        } else {
            itemCount = 0
        }
        for (codepointIndex in 0 until itemCount) {
            val metadata = CodepointTable(this, codepointIndex)
            val idItem = metadata.item()
            val idOffset = idItem.fieldOffset(4)
            Character.toChars(
                if (idOffset != 0) (idItem.buffer as ByteBuffer).getInt(idOffset + idItem.position) else 0,
                second as CharArray,
                codepointIndex * 2
            )
            val lengthItem = metadata.item()
            val lengthOffset = lengthItem.fieldOffset(16)
            val codepointsLength: Int
            if (lengthOffset != 0) {
                val position = lengthOffset + lengthItem.position
                val vector = (lengthItem.buffer as ByteBuffer).getInt(position) + position
                codepointsLength = (lengthItem.buffer as ByteBuffer).getInt(vector)
            } else {
                codepointsLength = 0
            }
            // Every entry must have at least one codepoint in its list, or construction fails.
            NullDiskCache.checkArgument("invalid metadata codepoint length", codepointsLength > 0)
            val root = third as HashTable
            val endItem = metadata.item()
            val endOffset = endItem.fieldOffset(16)
            val endLength: Int
            if (endOffset != 0) {
                val position = endOffset + endItem.position
                val vector = (endItem.buffer as ByteBuffer).getInt(position) + position
                endLength = (endItem.buffer as ByteBuffer).getInt(vector)
            } else {
                endLength = 0
            }
            // The full codepoint sequence of each entry is inserted, from index 0 to its length -
            // 1.
            root.put(metadata, 0, endLength - 1)
        }
    }

    constructor(config: Config) {
        kind = 15
        first = config
        val flow = MutableSharedFlow<Any?>(0, 64)
        second = flow
        third = HwStream2(flow)
    }

    constructor(context: Context) {
        kind = 3
        first = context.applicationContext
        third = InitialState.DEFAULT
    }


    constructor(holder: FloatHolder) {
        kind = 20
        first = holder
    }

    constructor(source: MediaSource2) {
        kind = 2
        first = source
        second = null
        third = Sentinel.VALUE
        fourth = null
    }

    constructor(item: FixedArrayList?, primary: Segment, secondary: Segment, tertiary: Segment) {
        kind = 11
        val list: FixedList
        if (item != null) {
            list = FixedList.of(item)
        } else {
            list = FixedArrayList.EMPTY
        }
        first = list
        second = primary
        third = secondary
        fourth = tertiary
    }

    constructor(store: MediaFormat2, initializers: List<*>) {
        kind = 6
        fourth = store
        first = BufferIterator2()
        second = NullDiskCache.newDeferred()
        third = ListUtils2.toList(initializers)
    }

    constructor(pager: ViewPager2) {
        kind = 21
        fourth = pager
        first = AdaptiveViewPager2Delegate2(this)
        second = PageBackCommand(this, 6.toByte())
    }

    fun unschedule(key: ScheduleKey) {
        // The map is guarded by the object in third. The handler call stays outside the lock.
        val runnable = synchronized(third!!) {
            (fourth as LinkedHashMap<Any?, Any?>).remove(key) as Runnable?
        }
        if (runnable != null) {
            ((first as Holder).value as Handler).removeCallbacks(runnable)
        }
    }

    fun schedule(key: ScheduleKey) {
        // Scheduling a key again replaces its tracked runnable, so unschedule can remove only the
        // latest one.
        val task = DispatchRunnable(this, key, 10.toByte())
        synchronized(third!!) {
            (fourth as LinkedHashMap<Any?, Any?>).put(key, task)
        }
        // 90 minutes
        ((first as Holder).value as Handler).postDelayed(task, 5400000L)
    }

    // Depth-first walk that appends each node after its dependencies.
    fun sortDependencies(node: Any?, result: ArrayList<Any?>, visiting: HashSet<Any?>) {
        // This is a depth-first topological sort. visiting holds only the current path. For
        // example, with A -> [B] and B -> [C], starting at A gives C, B, A.
        if (result.contains(node)) {
            return
        }
        if (!visiting.contains(node)) {
            visiting.add(node)
            val edges = (second as NodeMap).get(node) as ArrayList<*>?
            if (edges != null) {
                val size = edges.size
                for (index in 0 until size) {
                    sortDependencies(edges[index], result, visiting)
                }
            }
            // The node is taken off the path before it is added, so it can be reached again from
            // another branch without being reported as a cycle.
            visiting.remove(node)
            result.add(node)
            return
        }
        // A node reached again while still on the current path means a cycle.
        Failures.raise("This graph contains cyclic dependencies")
    }

    suspend fun dispatchPostFling(consumed: Long, available: Long): FlingVelocity {
        val node = first as ScrollNode?
        val parent: ScrollNode?
        if (node != null && node.isAttached) {
            if (!node.node.isAttached) {
                Checks.fail("visitAncestors called on an unattached node")
            }
            var current: UiNode? = node.node.parent
            var layout: LayoutElement? = NodeUtils.requireLayoutNode(node)
            var found: KeyedNode? = null
            search@ while (true) {
                if (layout == null) {
                    found = null
                    break
                }
                // Bit 0x40000 marks the node kind searched for. The aggregate set on the head lets
                // a whole layout node be skipped when none of its nodes have that bit.
                if (((layout.nodes.head as UiNode).aggregateChildKindSet and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x40000) != 0) {
                            var stack: NodeStack? = null
                            var candidate: UiNode? = current
                            while (candidate != null) {
                                if (candidate is KeyedNode) {
                                    found = candidate
                                    // An ancestor counts only when its traverse key matches and
                                    // its class is exactly ScrollNode.
                                    if (node.traverseKey() == candidate.traverseKey()) {
                                        val candidateClass = candidate.javaClass
                                        if (ScrollNode::class.java == candidateClass) {
                                            break@search
                                        }
                                    }
                                }
                                // The first matching delegate is followed directly. Any further
                                // ones are pushed on the stack with the current candidate, giving
                                // a depth-first walk.
                                if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingUiNode) {
                                    var delegate = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeStack(arrayOfNulls<UiNode>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = NodeUtils.pop(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                // When a layout node is done, the walk moves to the parent layout and starts from
                // the tail of its node chain.
                layout = layout.parentLayout()
                if (layout != null) {
                    val chain = layout.nodes
                    if (chain != null) {
                        current = chain.tail as TailNode
                        continue
                    }
                }
                current = null
            }
            parent = found as ScrollNode?
        } else {
            parent = null
        }
        var result = 0L
        // With no matching ancestor, the own handler in second receives the post-fling. Otherwise
        // only the ancestor receives it.
        if (parent == null) {
            val own = second as ScrollNode?
            if (own != null) {
                result = own.onPostFling(consumed, available).packed
            }
        } else {
            val again = first as ScrollNode?
            val ancestor: ScrollNode?
            if (again != null && again.isAttached) {
                if (!again.node.isAttached) {
                    Checks.fail("visitAncestors called on an unattached node")
                }
                var current: UiNode? = again.node.parent
                var layout: LayoutElement? = NodeUtils.requireLayoutNode(again)
                var found: KeyedNode? = null
                search@ while (true) {
                    if (layout == null) {
                        found = null
                        break
                    }
                    if (((layout.nodes.head as UiNode).aggregateChildKindSet and 0x40000) != 0) {
                        while (current != null) {
                            if ((current.kindSet and 0x40000) != 0) {
                                var candidate: UiNode? = current
                                var stack: NodeStack? = null
                                while (candidate != null) {
                                    if (candidate is KeyedNode) {
                                        found = candidate
                                        if (again.traverseKey() == candidate.traverseKey()) {
                                            val candidateClass = candidate.javaClass
                                            if (ScrollNode::class.java == candidateClass) {
                                                break@search
                                            }
                                        }
                                    }
                                    if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingUiNode) {
                                        var delegate = candidate.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x40000) != 0) {
                                                if (++count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = NodeStack(arrayOfNulls<UiNode>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate)
                                                        candidate = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    candidate = NodeUtils.pop(stack)
                                }
                            }
                            current = current.parent
                        }
                    }
                    layout = layout.parentLayout()
                    if (layout != null) {
                        val chain = layout.nodes
                        if (chain != null) {
                            current = chain.tail as TailNode
                            continue
                        }
                    }
                    current = null
                }
                ancestor = found as ScrollNode?
            } else {
                ancestor = null
            }
            if (ancestor != null) {
                result = ancestor.onPostFling(consumed, available).packed
            }
        }
        return FlingVelocity(result)
    }

    suspend fun dispatchPreFling(available: Long): FlingVelocity {
        var parent: ScrollNode? = null
        var found: KeyedNode? = null
        val result: Long
        val node = first as ScrollNode?
        if (node != null && node.isAttached) {
            if (!node.node.isAttached) {
                Checks.fail("visitAncestors called on an unattached node")
            }
            var current: UiNode? = node.node.parent
            var layout: LayoutElement? = NodeUtils.requireLayoutNode(node)
            search@ while (layout != null) {
                if (((layout.nodes.head as UiNode).aggregateChildKindSet and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x40000) != 0) {
                            var candidate: UiNode? = current
                            var stack: NodeStack? = null
                            while (candidate != null) {
                                if (candidate is KeyedNode) {
                                    val keyed: KeyedNode = candidate
                                    if (node.traverseKey() == keyed.traverseKey()) {
                                        val candidateClass = keyed.javaClass
                                        if (ScrollNode::class.java == candidateClass) {
                                            found = keyed
                                            break@search
                                        }
                                    }
                                }
                                if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingUiNode) {
                                    var delegate = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeStack(arrayOfNulls<UiNode>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = NodeUtils.pop(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                layout = layout.parentLayout()
                if (layout != null) {
                    val chain = layout.nodes
                    if (chain != null) {
                        current = chain.tail as TailNode
                        continue
                    }
                }
                current = null
            }
            parent = found as ScrollNode?
        }
        // With no matching ancestor, nothing is consumed, so the result is 0.
        if (parent == null) {
            result = 0L
        } else {
            result = parent.onPreFling(available).packed
        }
        return FlingVelocity(result)
    }

    suspend fun runInitializers() {
        val store = fourth as MediaFormat2
        val initializers = third as List<*>?
        val state: StoreState
        // Initializers run under the store lock. Without any, the state is just read.
        if (initializers != null && !initializers.isEmpty()) {
            val lock = store.lock()
            state = lock.runLocked(InitializerRun(store, this, null)) as StoreState
        } else {
            state = store.readState(false) as StoreState
        }
        store.stateFlow.update(state)
    }

    @Synchronized
    fun getExecutor(): ExecutorService {
        var executor: ThreadPoolExecutor? = first as ThreadPoolExecutor?
        if (executor == null) {
            // There are no core threads, no thread limit, a 60-second idle timeout and a
            // SynchronousQueue. Each task reuses an idle thread or starts a new one, so
            // concurrency is bounded only by the limits in finishCall.
            executor = ThreadPoolExecutor(0,
                    Int.MAX_VALUE,
                    60L
                    , TimeUnit.SECONDS,
                    SynchronousQueue<Runnable>(), RedirectLocator5(Util.name + " Dispatcher", false))
            first = executor
        }
        return executor
    }

    /**
     * Running calls are searched before ready ones. The first call whose host matches is returned,
     * and null is returned when there is none.
     */
    fun findCall(host: String?): AsyncCall? {
        val iterator = (second as ArrayDeque<*>).iterator()
        while (iterator.hasNext()) {
            val running = iterator.next() as AsyncCall
            if ((running.call.originalRequest.url as ApiUrl).host == host) {
                return running
            }
        }
        val readyIterator = (fourth as ArrayDeque<*>).iterator()
        while (readyIterator.hasNext()) {
            val ready = readyIterator.next() as AsyncCall
            if ((ready.call.originalRequest.url as ApiUrl).host == host) {
                return ready
            }
        }
        return null
    }

    fun updateVelocity(playTimeNanos: Long, initialValue: BitmapSource, initialVelocity: BitmapSource): BitmapSource {
        var vector = third as BitmapSource?
        if (vector == null) {
            vector = initialValue.newInstance()
            third = vector
        }

        val size = vector.size()
        var index = 0
        var velocityVector: BitmapSource?
        while (true) {
            velocityVector = third as BitmapSource?
            if (index >= size) {
                break
            }
            if (velocityVector == null) {
                throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
            }
            val holder = first as FloatHolder
            val velocity = initialVelocity.get(index)
            val playTimeMillis = playTimeNanos / 1000000L
            val info = (holder.decay as DecayCalculator).flingInfo(velocity)
            val duration = info.duration
            // Play time is in milliseconds, like duration, and a positive duration scales it into
            // a 0..1 fraction.
            val coefficient = SplineCurve.at(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
            // The * 1000 turns per-millisecond into per-second. For example, a distance of 500
            // over 250 ms with a coefficient of 1 gives 2000 per second.
            velocityVector.set(index, Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0f)
            index++
        }
        if (velocityVector == null) {
            throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
        }
        return velocityVector
    }

    fun hasNetworkStatePermission(context: Context): Boolean {
        // The result is cached for this object's lifetime, so a grant or revoke made later is not
        // seen. 0 equals PackageManager.PERMISSION_GRANTED and 3 equals Log.DEBUG.
        if (third as Boolean? == null) {
            third = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        if (!(third as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging",
                    "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        }
        return third as Boolean
    }

    fun hasWakeLockPermission(context: Context): Boolean {
        // This is cached like the network-state check.
        var granted = second as Boolean?
        if (granted == null) {
            granted = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
            second = granted
        }
        if (!granted && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging",
                    "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        }
        return second as Boolean
    }

    suspend fun ensureInitialized() {
        val deferred = second as DeferredResult
        // This is a double-checked start. The first check avoids the lock; the second makes the
        // initializers run once even with concurrent callers.
        if (deferred.state() !is PendingState) {
            return
        }
        val lock = first as BufferIterator2
        lock.lock()
        try {
            if (deferred.state() is PendingState) {
                runInitializers()
                // The deferred completes only after the initializers return, so if they throw it
                // stays pending and a later call tries again.
                deferred.complete(Unit)
            }
        } finally {
            lock.unlock(null)
        }
    }

    fun updatePageActions() {
        val backCommand = second as PageBackCommand
        val forwardCommand = first as AdaptiveViewPager2Delegate2
        val pager = fourth as ViewPager2
        var backwardId = android.R.id.accessibilityActionPageLeft
        // All four page actions are removed first, so none left from an earlier page, orientation
        // or adapter remains.
        ViewAccess.removeAction(pager, android.R.id.accessibilityActionPageLeft)
        var rtl = false
        ViewAccess.notifyStateChanged(pager, 0)
        ViewAccess.removeAction(pager, android.R.id.accessibilityActionPageRight)
        ViewAccess.notifyStateChanged(pager, 0)
        ViewAccess.removeAction(pager, android.R.id.accessibilityActionPageUp)
        ViewAccess.notifyStateChanged(pager, 0)
        ViewAccess.removeAction(pager, android.R.id.accessibilityActionPageDown)
        ViewAccess.notifyStateChanged(pager, 0)
        if (pager.adapter != null) {
            val itemCount = pager.adapter!!.itemCount
            if (itemCount != 0 && pager.isUserInputEnabled) {
                if (pager.orientation == 0) {
                    // With a right-to-left layout the forward and back actions swap left and
                    // right.
                    if (pager.getChildAt(0).layoutDirection == 1) {
                        rtl = true
                    }
                    val forwardId = if (rtl) android.R.id.accessibilityActionPageLeft
                            else android.R.id.accessibilityActionPageRight
                    if (rtl) {
                        backwardId = android.R.id.accessibilityActionPageRight
                    }
                    // Forward is offered only before the last page and back only after the first.
                    // For example, with 3 items on page 0 only forward is added.
                    if (pager.currentItem < itemCount - 1) {
                        ViewAccess.replaceAction(pager, ActionSpec(forwardId, null as String?), forwardCommand)
                    }
                    if (pager.currentItem > 0) {
                        ViewAccess.replaceAction(pager, ActionSpec(backwardId, null as String?), backCommand)
                        return
                    }
                } else {
                    if (pager.currentItem < itemCount - 1) {
                        ViewAccess.replaceAction(pager, ActionSpec(android.R.id.accessibilityActionPageDown, null as String?), forwardCommand)
                    }
                    if (pager.currentItem > 0) {
                        ViewAccess.replaceAction(pager, ActionSpec(android.R.id.accessibilityActionPageUp, null as String?), backCommand)
                    }
                }
            }
        }
    }


    override fun encode(
        data: ByteArray,
        offset: Int,
        length: Int,
        options: BackoffPolicy,
        output: CueSink
    ) {
        val state = third as CueBuilderState
        val colors = state.colors
        val bitmapData = state.bitmapData
        val inflatedData = second as ParsableByteArray
        val buffer = first as ParsableByteArray
        buffer.reset(offset + length, data)
        buffer.setPosition(offset)
        // The Inflater is created once and kept in fourth for later calls.
        var inflater = fourth as Inflater?
        if (inflater == null) {
            inflater = Inflater()
            fourth = inflater
        }
        // 0x78 marks a zlib-compressed payload
        if (buffer.bytesLeft() > 0 && buffer.peekUnsignedByte() == 120 && MediaUtil.inflate(buffer, inflatedData, inflater)) {
            val inflatedBytes = inflatedData.data
            buffer.reset(inflatedData.limit, inflatedBytes)
        }
        // State is reset at the start of each call, so nothing left from a previous payload can
        // produce a cue.
        state.planeWidth = 0
        state.planeHeight = 0
        state.bitmapX = 0
        state.bitmapY = 0
        state.bitmapWidth = 0
        state.bitmapHeight = 0
        bitmapData.resetSize(0)
        state.colorsSet = false
        val cues = ArrayList<SubtitleCue>()
        // Each section needs at least a 3-byte header: one type byte and a 16-bit length.
        while (buffer.bytesLeft() >= 3) {
            val limit = buffer.limit
            val sectionType = buffer.readUnsignedByte()
            val sectionLength = buffer.readUnsignedShort()
            val nextSection = buffer.position + sectionLength
            val cue: SubtitleCue?
            if (nextSection > limit) {
                buffer.setPosition(limit)
                cue = null
            } else {
                if (sectionType != 128) {
                    when (sectionType) {
                        20 -> {
                            // A palette section is 2 header bytes plus 5 bytes per entry. Other
                            // lengths are ignored. For example, a length of 12 gives 12 / 5 = 2
                            // entries.
                            if (sectionLength % 5 == 2) {
                                buffer.skipBytes(2)
                                // Clearing first makes any palette id not listed in this section
                                // fully transparent (0).
                                Arrays.fill(colors, 0)
                                val entryCount = sectionLength / 5
                                for (entry in 0 until entryCount) {
                                    val id = buffer.readUnsignedByte()
                                    val luma = buffer.readUnsignedByte()
                                    val chromaRed = buffer.readUnsignedByte()
                                    val chromaBlue = buffer.readUnsignedByte()
                                    val alpha = buffer.readUnsignedByte()
                                    val y = luma.toDouble()
                                    val cr = (chromaRed - 128).toDouble()
                                    val cb = (chromaBlue - 128).toDouble()
                                    // This is the standard YCbCr to RGB conversion, with each
                                    // channel clamped to 0..255 and alpha in the top byte. For
                                    // example, Y = 128, Cr = 128, Cb = 128 gives R = G = B = 128.
                                    val alphaRedGreen = (alpha shl 24) or (MediaUtil.constrainValue((1.402 * cr + y).toInt(), 0, 255) shl 16) or
                                            (MediaUtil.constrainValue((y - 0.34414 * cb - cr * 0.71414).toInt(), 0, 255) shl 8)
                                    // The id is one unsigned byte, so colors must hold at least
                                    // 256 entries.
                                    colors[id] = MediaUtil.constrainValue((cb * 1.772 + y).toInt(), 0, 255) or alphaRedGreen
                                }
                                state.colorsSet = true
                            }
                        }
                        21 -> run bitmapSection@{
                            if (sectionLength < 4) {
                                return@bitmapSection
                            }
                            buffer.skipBytes(3)
                            // Bit 0x80 of this byte marks the first fragment. Only that fragment
                            // carries a 3-byte total length followed by width and height.
                            val isBaseSection = (0x80 and buffer.readUnsignedByte()) != 0
                            var remaining = sectionLength - 4
                            if (isBaseSection) {
                                if (remaining < 7) {
                                    return@bitmapSection
                                }
                                var totalLength = buffer.readUnsignedInt24()
                                if (totalLength < 4) {
                                    return@bitmapSection
                                }
                                state.bitmapWidth = buffer.readUnsignedShort()
                                state.bitmapHeight = buffer.readUnsignedShort()
                                // The total length counts the 4 bytes of width and height. For
                                // example, a total of 1004 leaves 1000 bytes of pixel data.
                                totalLength -= 4
                                bitmapData.resetSize(totalLength)
                                // 11 = the 4 bytes already read + 3 length bytes + 4 size bytes.
                                remaining = sectionLength - 11
                            }
                            val position = bitmapData.position
                            val bitmapLimit = bitmapData.limit
                            // Fragments that follow are appended at the current position. Bytes
                            // past the declared size are dropped, and a fragment with no first
                            // fragment before it adds nothing.
                            if (position < bitmapLimit && remaining > 0) {
                                val count = Math.min(remaining, bitmapLimit - position)
                                buffer.readBytes(bitmapData.data, position, count)
                                bitmapData.setPosition(position + count)
                            }
                        }
                        22 -> {
                            // This needs 19 bytes. It reads the plane size, skips 11 bytes, then
                            // reads the bitmap origin.
                            if (sectionLength >= 19) {
                                state.planeWidth = buffer.readUnsignedShort()
                                state.planeHeight = buffer.readUnsignedShort()
                                buffer.skipBytes(11)
                                state.bitmapX = buffer.readUnsignedShort()
                                state.bitmapY = buffer.readUnsignedShort()
                            }
                        }
                        else -> {
                        }
                    }
                    cue = null
                } else {
                    val bitmapLimit = bitmapData.limit
                    // A cue is built only when the plane and bitmap sizes are all known, the
                    // palette has been set and every byte of the bitmap has arrived. Any other
                    // state at this section gives no cue but still resets the state.
                    if (state.planeWidth != 0 && state.planeHeight != 0 && state.bitmapWidth != 0 && state.bitmapHeight != 0
                            && bitmapLimit != 0 && bitmapData.position == bitmapLimit && state.colorsSet) {
                        bitmapData.setPosition(0)
                        // A run-length decode fills pixels. Each byte that is not zero paints one
                        // pixel from the palette. A zero byte is followed by a switch byte. A
                        // switch byte of zero marks end of line and paints nothing. Bit 0x40 means
                        // the run length takes 14 bits, the low six bits plus the next byte. Bit
                        // 0x80 means the run colour comes from the next byte; otherwise colors[0]
                        // is used.
                        val pixelCount = state.bitmapWidth * state.bitmapHeight
                        val pixels = IntArray(pixelCount)
                        var index = 0
                        while (index < pixelCount) {
                            val colorIndex = bitmapData.readUnsignedByte()
                            val next: Int
                            if (colorIndex != 0) {
                                next = index + 1
                                pixels[index] = colors[colorIndex]
                            } else {
                                val switchBits = bitmapData.readUnsignedByte()
                                if (switchBits == 0) {
                                    continue
                                }
                                // For example, the bytes 00 45 10 give a run of ((0x45 and 0x3f)
                                // shl 8) or 0x10 = 1296 pixels in colors[0]. The bytes 00 05 give
                                // a run of 5 pixels.
                                val runLength = if ((switchBits and 0x40) == 0) switchBits and 0x3f
                                        else ((switchBits and 0x3f) shl 8) or bitmapData.readUnsignedByte()
                                val color = if ((switchBits and 0x80) == 0) colors[0] else colors[bitmapData.readUnsignedByte()]
                                next = runLength + index
                                Arrays.fill(pixels, index, next, color)
                            }
                            index = next
                        }
                        val bitmap = Bitmap.createBitmap(pixels, state.bitmapWidth, state.bitmapHeight, Bitmap.Config.ARGB_8888)
                        val bitmapX = state.bitmapX.toFloat()
                        val planeWidth = state.planeWidth.toFloat()
                        val bitmapY = state.bitmapY.toFloat()
                        val planeHeight = state.planeHeight.toFloat()
                        // The cue is placed and sized as fractions of the plane. For example, a
                        // 960-wide bitmap at x = 480 on a 1920-wide plane gives a position of 0.25
                        // and a width of 0.5.
                        val widthFraction = state.bitmapWidth / planeWidth
                        val heightFraction = state.bitmapHeight / planeHeight
                        cue = SubtitleCue(null, null, null, bitmap, bitmapY / planeHeight, 0, 0, bitmapX / planeWidth, 0, Int.MIN_VALUE,
                                -3.4028235E38f, widthFraction, heightFraction, false, -16777216, Int.MIN_VALUE, 0.0f, 0)
                    } else {
                        cue = null
                    }
                    // All state is cleared after each type-128 section, so the next cue must bring
                    // its own plane, palette and bitmap.
                    state.planeWidth = 0
                    state.planeHeight = 0
                    state.bitmapX = 0
                    state.bitmapY = 0
                    state.bitmapWidth = 0
                    state.bitmapHeight = 0
                    bitmapData.resetSize(0)
                    state.colorsSet = false
                }
                // Jumping to the computed end means a handler may leave bytes of its section
                // unread.
                buffer.setPosition(nextSection)
            }
            if (cue != null) {
                cues.add(cue)
            }
        }
        // -9223372036854775807 is Long.MIN_VALUE + 1, used here for both times.
        output.accept(TimedCues(-9223372036854775807L, -9223372036854775807L, cues))
    }

    companion object {

        @JvmField
        var instance: AppTaskHost? = null

        @JvmStatic
        fun getInstance(): AppTaskHost = synchronized(AppTaskHost::class.java) {
            // The shared instance is created lazily under the class lock. Kind 0 falls into the
            // default branch, so only fourth holds a deque.
            var current = instance
            if (current == null) {
                current = AppTaskHost(0.toByte())
                instance = current
            }
            current
        }

        @JvmStatic
        fun finishCall(
            dispatcher: AppTaskHost,
            readyCall: AsyncCall?,
            finishedCall: ApiCall?,
            finishedAsyncCall: AsyncCall?,
            mask: Int
        ) {
            // Bits 1, 2 and 4 of mask make the matching argument count as null.
            val ready = if ((mask and 1) != 0) null else readyCall
            val finished = if ((mask and 2) != 0) null else finishedCall
            val finishedAsync = if ((mask and 4) != 0) null else finishedAsyncCall
            val utc: TimeZone = Util.utc
            // Shutdown is read once, outside the lock, and the whole pass then follows that one
            // value.
            val shutdown = dispatcher.getExecutor().isShutdown
            val batch = synchronized(dispatcher) {
                // A call that is finished but not in its running queue is an error. The counter in
                // line 1159 is decremented before that check.
                if (finished != null && !(dispatcher.third as ArrayDeque<*>).remove(finished)) {
                    throw IllegalStateException("Call wasn't in-flight!")
                }
                if (finishedAsync != null) {
                    finishedAsync.callsPerHost.decrementAndGet()
                    if (!(dispatcher.second as ArrayDeque<*>).remove(finishedAsync)) {
                        throw IllegalStateException("Call wasn't in-flight!")
                    }
                }
                if (ready != null) {
                    (dispatcher.fourth as ArrayDeque<Any?>).add(ready)
                    val call = ready.call
                    if (!call.forWebSocket) {
                        val existing = dispatcher.findCall((call.originalRequest.url as ApiUrl).host)
                        if (existing != null) {
                            // A ready call takes the counter of an existing call to the same host,
                            // so every call to one host shares a single count. Web-socket calls
                            // keep their own counter.
                            ready.callsPerHost = existing.callsPerHost
                        }
                    }
                }
                // This branch computes a value and then drops it.
                if ((finished != null || finishedAsync != null) && (shutdown || (dispatcher.second as ArrayDeque<*>).isEmpty())) {
                    (dispatcher.third as ArrayDeque<*>).isEmpty()
                }
                if (!shutdown) {
                    val toPromote = ArrayList<Any?>()
                    val iterator = (dispatcher.fourth as ArrayDeque<*>).iterator()
                    while (iterator.hasNext()) {
                        val candidate = iterator.next() as AsyncCall
                        // At most 64 async calls run at once and at most 5 per host. A call over
                        // its host limit stays in the ready queue and later calls are still
                        // considered.
                        if ((dispatcher.second as ArrayDeque<*>).size >= 64) {
                            break
                        }
                        if (candidate.callsPerHost.get() < 5) {
                            iterator.remove()
                            candidate.callsPerHost.incrementAndGet()
                            toPromote.add(candidate)
                            (dispatcher.second as ArrayDeque<Any?>).add(candidate)
                        }
                    }
                    Holder(toPromote, 6.toByte())
                } else {
                    // After shutdown every ready call is drained, so each one can be failed below.
                    val drained = ListUtils2.toList(dispatcher.fourth as ArrayDeque<*>)
                    (dispatcher.fourth as ArrayDeque<*>).clear()
                    Holder(drained, 6.toByte())
                }
            }
            // The calls are executed or failed outside the lock, so callbacks and nested
            // finishCall calls never run while the dispatcher is held.
            val size = (batch.value as List<*>).size
            for (index in 0 until size) {
                val asyncCall = (batch.value as List<*>)[index] as AsyncCall
                if (shutdown) {
                    val e = InterruptedIOException("executor rejected")
                    e.initCause(null)
                    val call = asyncCall.call
                    call.noMoreExchanges(e)
                    asyncCall.responseCallback.onFailure(call, e)
                } else {
                    val executor: Executor = dispatcher.getExecutor()
                    val call = asyncCall.call
                    try {
                        try {
                            executor.execute(asyncCall)
                            continue
                        } catch (e: RejectedExecutionException) {
                            // A rejected call gets its failure callback first and then a
                            // finishCall with mask 3. That frees its host slot and promotes other
                            // ready calls.
                            val rejected = InterruptedIOException("executor rejected")
                            rejected.initCause(e)
                            val rejectedCall = asyncCall.call
                            rejectedCall.noMoreExchanges(rejected)
                            asyncCall.responseCallback.onFailure(rejectedCall, rejected)
                        }
                    } catch (e: Throwable) {
                        // If anything else is thrown, the slot is still released before the
                        // exception goes on.
                        finishCall(call.client.dispatcher, null, null, asyncCall, 3)
                        throw e
                    }
                    // This line is reached only after a rejection; a successful execute continues
                    // the loop.
                    finishCall(call.client.dispatcher, null, null, asyncCall, 3)
                }
            }
        }
    }
}
