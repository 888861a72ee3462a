@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import java.io.Closeable
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Scope that owns a job completed once on close; the context and dispatcher are built lazily
 * through the two initializer variants.
 */
abstract class ClosableCoroutineScope : CoroutineScope, Closeable {
    @Volatile
    private var closed = 0

    /**
     * Updated only through clientRefCountUpdater, which needs this exact field name and a volatile
     * Int.
     */
    @Volatile
    @JvmField
    var `clientRefCount$internal`: Int = 0

    @JvmField
    val dispatcherLazy: LazyValue = LazyValue(ScopeLazyInitializer(this, 0.toByte()))

    @JvmField
    val contextLazy: LazyValue = LazyValue(ScopeLazyInitializer(this, 1.toByte()))

    /**
     * Later calls, and a scope whose context job is not a CompletableJobImpl, do nothing beyond
     * setting the flag.
     */
    override fun close() {
        // Only the first call flips the flag and completes the scope's job
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, closedOffset, 0, 1)) {
            val element = coroutineContext.get(JobKey.INSTANCE)
            val job = if (element is CompletableJobImpl) element else null
            if (job != null) {
                job.complete()
                return
            }
        }
    }

    override val coroutineContext: CoroutineContext
        get() = contextLazy.value as CoroutineContext

    /**
     * Runs the request in a child job of the request's execution job, so closing this scope or the
     * caller's cancellation reaches the call.
     */
    fun executeWithinCallContext(request: RequestData, continuation: Continuation): Any? {
        val frame: ExecuteContinuation
        // A set high bit in the label marks a frame that is being resumed
        if (continuation is ExecuteContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            // Clearing the bit restores the real label so the when below resumes at the right
            // step.
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            // A fresh frame starts at label 0 and keeps the caller continuation for resumption.
            frame = ExecuteContinuation(this, continuation)
        }
        var result: Any? = frame.result
        val suspended = COROUTINE_SUSPENDED
        var requestData: RequestData? = request
        when (frame.label) {
            0 -> {
                if (result is Result.Failure) throw result.exception
                val parentJob = request.executionContext as ExecutionJob
                // Stored before any suspension so label 1 can recover the request after resume.
                frame.request = request
                frame.label = 1
                val callJob: JobBase = CompletableJobImpl(parentJob)
                // The call context joins the scope context with the new call job, so the async
                // below runs under that job.
                result = coroutineContext.plus(callJob).plus(EngineContext.CALL_COROUTINE)
                val callerContext = frame.context
                val userJob = callerContext.get(JobKey.INSTANCE) as Job?
                if (userJob != null) {
                    // Cancel the call job with the caller's job and drop that link once the call is done
                    val cleanupHandler = userJob.invokeOnCompletion(true, true, JobCompletionHandler(callJob, 4.toByte()))
                    // Disposing the caller's handler when the call job finishes keeps a long-lived
                    // caller job from holding finished calls.
                    callJob.invokeOnCompletion(JobCompletionHandler(cleanupHandler, 3.toByte()))
                }
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> {
                requestData = frame.request
                if (result is Result.Failure) throw result.exception
            }
            2 -> {
                if (result is Result.Failure) throw result.exception
                return result
            }
            else -> {
                // Any label other than 0, 1 or 2 means the frame was resumed without being
                // started.
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // From label 0 or 1 this is always the call context built in step 0.
        val callContext = result as CoroutineContext
        val deferred: JobBase = async(
            callContext.plus(CallContextElement(callContext)),
            block = ScopedBlock(this, requestData, null, 26.toByte()) as suspend CoroutineScope.() -> Any?
        )
        // Cleared before suspending so the frame does not keep the request alive while awaiting.
        frame.request = null
        frame.label = 2
        // Label 2 returns the awaited result directly on resume.
        return deferred.await(frame)
    }

    abstract fun execute(request: RequestData, continuation: Continuation): Any?

    abstract fun config(): EngineConfig

    /**
     * Both the offset and the updater look up fields by name, so renaming closed or the ref count
     * field breaks class initialisation.
     */
    companion object {
        @JvmField
        val closedOffset: Long =
            UnsafeAccess.UNSAFE.objectFieldOffset(ClosableCoroutineScope::class.java.getDeclaredField("closed"))

        @JvmField
        val clientRefCountUpdater: AtomicIntegerFieldUpdater<ClosableCoroutineScope> =
            AtomicIntegerFieldUpdater.newUpdater(ClosableCoroutineScope::class.java, "clientRefCount\$internal")
    }
}
