/*
 * Runs the handling of one received push message as a coroutine body, either directly or bounded
 * by a timeout. One class serves as both bodies, picked by the variant byte. invoke and create
 * clone the instance for each run, and invokeSuspend acts as a two-state machine keyed on started,
 * so a resumption after suspension only checks the result for failure.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import com.google.firebase.messaging.RemoteMessage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

import pl.elnobex.mkonferencja.manager.PushMessagingService

// variant 0 processes the message, variant 1 runs variant 0 under a timeout
class PushRegistrationLambda(
    @JvmField val service: PushMessagingService,
    @JvmField val message: RemoteMessage,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * False on first entry to invokeSuspend and true on resumption; it is set before the
     * suspending call so the resumed run does not start that call again.
     */
    @JvmField
    var started = false

    /**
     * Builds a fresh copy bound to the given continuation and starts it, so each run has its own
     * started flag.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        when (variant) {
            0.toByte() -> return (create(coroutineScope, continuation) as PushRegistrationLambda).invokeSuspend(Result.success(unit))
            else -> return (create(coroutineScope, continuation) as PushRegistrationLambda).invokeSuspend(Result.success(unit))
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        val variant = this.variant
        val message = this.message
        val service = this.service
        when (variant) {
            0.toByte() -> return PushRegistrationLambda(service, message, completion, 0.toByte()) as Continuation<Unit>
            else -> return PushRegistrationLambda(service, message, completion, 1.toByte()) as Continuation<Unit>
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val variant = this.variant
        val message = this.message
        val service = this.service
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0.toByte() -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    started = true
                    // If processMessage suspends, COROUTINE_SUSPENDED is passed up and this lambda
                    // is later resumed through the started branch, which rethrows any failure.
                    if ((suspend { service.processMessage(message) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                var value = result.getOrNull()
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // This is a new variant-0 body with no completion of its own; withTimeout
                    // supplies one and cancels the body with a timeout exception after 15000 ms.
                    val timedBlock = PushRegistrationLambda(service, message, null, 0.toByte())
                    started = true
                    value = (suspend { withTimeout(15000L, timedBlock as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                }
                // This is either COROUTINE_SUSPENDED or the timed block's result; on resumption it
                // is the value delivered in result, returned once getOrThrow has ruled out a
                // failure.
                return value
            }
        }
    }
}
