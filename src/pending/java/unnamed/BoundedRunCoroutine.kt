/*
 * Runs one animation on a new AnimationState copied from the controller's state, after it seeds
 * the velocity from input and sets the target from request.c. FrameHandler gets the block and a
 * BooleanRef. If the handler sets that flag, the end reason is BoundReached, otherwise Finished.
 * endAnimation runs both on normal completion and on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

// Coroutine-style collaborator for Animatable's animation run.
class BoundedRunCoroutine(
    private val controller: Animatable<Any?, AnimationVector>,
    private val input: Any?,
    private val request: f36,
    private val timeoutMillis: Long,
    private val block: Function1<Any?, Any?>,
) {

    // Runs the animation and reports whether it reached its bound.
    suspend fun run(): ll {
        try {
            val state = controller.internalState
            state.velocityVector = controller.typeConverter.convertToVector(input)
            val target = request.c
            controller.targetValue = target
            controller.isRunning = true
            val current = controller.internalState
            val value = current.value
            val velocity = current.velocityVector.copy()
            val currentSnapshot = AnimationState(current.typeConverter, value, velocity, current.lastFrameTimeNanos, Long.MIN_VALUE, current.isRunning)
            val currentTracker = Ref.BooleanRef()
            val handler = FrameHandler(controller, currentSnapshot, block, currentTracker, 0.toByte())
            currentSnapshot.animate(request, timeoutMillis, handler)
            // The flag is read only after animate returns.
            val reason: AnimationEndReason = if (currentTracker.element) AnimationEndReason.BoundReached else AnimationEndReason.Finished
            controller.endAnimation()
            return ll(currentSnapshot, reason, 11.toByte(), false)
        } catch (e: CancellationException) {
            // The controller is ended before the cancellation propagates, so isRunning is not left
            // set.
            controller.endAnimation()
            throw e
        }
    }
}
