/*
 * Moves a gesture by an (x, y) offset as a suspend lambda. It packs both floats into one Long and
 * calls GestureActions.moveBy with owner.transformState, passing itself as the continuation. It
 * returns COROUTINE_SUSPENDED while that call is pending. A resume takes the invoked branch and
 * ends with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SetCoordinatesContinuation(
    val owner: GestureController,
    val x: Float,
    val y: Float,
    completion: Continuation<Unit>?
) : j06(2, completion), Function2<CoroutineScope, Continuation<Unit>?, Any?> {

    var invoked = false

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>?): Any? {
        return (v(completion, scope) as SetCoordinatesContinuation).y(Unit)
    }

    /**
     * The marker is unused; the owner and both offsets are copied into a fresh instance.
     */
    override fun v(completion: Continuation<*>?, marker: Any?): Continuation<*> {
        return SetCoordinatesContinuation(owner, x, y, completion as Continuation<Unit>?)
    }

    override fun y(result: Any?): Any? {
        if (invoked) {
            if (!invoked) {
                ExceptionFactory.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            s45.d0(result)
        } else {
            s45.d0(result)
            // floatToRawIntBits keeps the exact bits, and masking y stops sign extension from
            // overwriting x. For example, x = 1f (0x3F800000) and y = -1f (0xBF800000) pack to
            // 0x3F800000BF800000.
            val bridge = owner.transformState
            // x in the high 32 bits, y in the low 32 bits
            val packed = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
            // This is set before moveBy, so the resume after a suspension skips the packing and
            // finishes.
            invoked = true
            val o = GestureActions.moveBy(bridge, packed, this)
            if (o == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
