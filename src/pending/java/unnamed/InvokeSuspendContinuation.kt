/*
 * Runs one of two actions on owner.stateChecker as a suspend lambda: kind 0 calls
 * primaryAction.execute, and any other kind calls secondaryAction.perform. This coroutine is
 * passed as the continuation. The invoked flag is set just before the call, so a resume takes the
 * first branch, passes the result to s45.d0 and finishes with Unit. The caller gets Unit, or
 * COROUTINE_SUSPENDED while the action is pending.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class InvokeSuspendContinuation(
    val owner: CoroutineOwner,
    completion: Continuation<Unit>?,
    val kind: Byte
) : j06(2, completion), Function2<CoroutineScope, Continuation<Unit>?, Any?> {

    var invoked = false

    /**
     * Makes a fresh copy through v and starts it with Unit, so each call has its own invoked flag.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>?): Any? {
        return (v(completion, scope) as InvokeSuspendContinuation).y(Unit)
    }

    /**
     * The marker is unused, and any kind other than 0 is copied as 1, which still selects the
     * secondary action.
     */
    override fun v(completion: Continuation<*>?, marker: Any?): Continuation<*> {
        return if (kind == 0.toByte())
            InvokeSuspendContinuation(owner, completion as Continuation<Unit>?, 0)
        else
            InvokeSuspendContinuation(owner, completion as Continuation<Unit>?, 1)
    }

    // kind 0 runs the primary action, any other kind the secondary one
    override fun y(result: Any?): Any? {
        if (kind == 0.toByte()) {
            if (invoked) {
                if (!invoked) {
                    ExceptionFactory.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                s45.d0(result)
            } else {
                s45.d0(result)
                val stateChecker = owner.stateChecker
                invoked = true
                val o = stateChecker.primaryAction.execute(this)
                // A value the action returns without suspending is replaced by Unit, so only
                // suspension is passed on.
                if ((if (o != COROUTINE_SUSPENDED) Unit else o) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } else {
            if (invoked) {
                if (!invoked) {
                    ExceptionFactory.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                s45.d0(result)
            } else {
                s45.d0(result)
                val stateChecker = owner.stateChecker
                invoked = true
                val o = stateChecker.secondaryAction.perform(this)
                if ((if (o != COROUTINE_SUSPENDED) Unit else o) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        return Unit
    }
}
