/*
 * Base for a closable coroutine scope whose context is built lazily and whose close completes its
 * job at most once. Subclasses supply execute and config, and the companion holds the offset and
 * updater used for atomic changes to the closed flag and the reference count.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import java.io.Closeable
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

abstract class ClosableCoroutineScope : CoroutineScope, Closeable {
    @Volatile
    private var closed = 0

    @Volatile
    @JvmField
    var `clientRefCount$internal`: Int = 0

    @JvmField
    val dispatcherLazy: LazyValue = LazyValue(ScopeLazyInitializer(this, 0.toByte()))

    @JvmField
    val contextLazy: LazyValue = LazyValue(ScopeLazyInitializer(this, 1.toByte()))

    override fun close() {
        // Only the first call flips the flag and completes the scope's job
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, closedOffset, 0, 1)) {
            // When the context's job is not a CompletableJobImpl, close does nothing more, and the
            // flag stays set, so later calls also do nothing.
            val element = coroutineContext.get(JobKey.INSTANCE)
            val job = if (element is CompletableJobImpl) element else null
            if (job != null) {
                job.complete()
                return
            }
        }
    }

    /**
     * Read through contextLazy, so the context is built on first access.
     */
    override val coroutineContext: CoroutineContext
        get() = contextLazy.value as CoroutineContext


    abstract fun execute(request: RequestData, continuation: Continuation): Any?

    abstract fun config(): EngineConfig

    companion object {
        /**
         * This is the offset of closed that the compare-and-swap in close uses, so the field name
         * here must match the declared field.
         */
        @JvmField
        val closedOffset: Long =
            UnsafeAccess.UNSAFE.objectFieldOffset(ClosableCoroutineScope::class.java.getDeclaredField("closed"))

        /**
         * newUpdater needs a volatile Int field with exactly this name, the dollar sign escaped in
         * the literal, or it throws.
         */
        @JvmField
        val clientRefCountUpdater: AtomicIntegerFieldUpdater<ClosableCoroutineScope> =
            AtomicIntegerFieldUpdater.newUpdater(ClosableCoroutineScope::class.java, "clientRefCount\$internal")
    }
}
