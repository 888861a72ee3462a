/*
 * Drives one pointer gesture through a sequence of suspend calls on a GestureEventScope and
 * mirrors its state into a PressTracker through jobs launched in scope. Each press starts a reset
 * job with UNDISPATCHED, so the reset runs at once up to its first suspension. Later press,
 * release and cancel updates are launched through launchAfterReset with that job. Without an
 * onComplete callback, a release fires node.onClick at once if the node is enabled. With one, the
 * code waits for a second press, and only a released second tap reaches onComplete.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// Handles one gesture: press, long press, tap and a second tap within the double tap timeout.
class SyncJobCoroutine(
    private val scope: CoroutineScope,
    private val handler: ActivityFlowCollector,
    private val onProgress: Function?,
    private val onComplete: Function?,
    private val config: ConferenceInfo,
    private val options: PressTracker
) {

    suspend fun run(eventScope: GestureEventScope) {
        val node: ClickableNode = config.node as ClickHandlerNode

        val down = eventScope.awaitFirstPress()
        down.consume()
        val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            options.reset()
        }
        // NO_PRESS_HANDLER is compared by identity, so passing that sentinel object suppresses the
        // press notification.
        if (handler !== NO_PRESS_HANDLER) {
            scope.launchAfterReset(resetJob) {
                handler.invoke(options, PointerPosition(down.position))
            }
        }

        val upOrCancel: PointerChange? = if (onProgress != null) {
            // A successful long press ends the gesture: onProgress runs, the remaining events are
            // consumed until release, and neither a click nor a double tap fires.
            when (val longPress = eventScope.awaitLongPress(PointerPass.Main)) {
                LongPressSuccess -> {
                    onProgress.invoke(PointerPosition(down.position))
                    eventScope.consumeUntilRelease()
                    scope.launchAfterReset(resetJob) { options.release() }
                    return
                }
                is LongPressReleased -> longPress.upChange
                is LongPressCanceled -> null
            }
        } else {
            eventScope.awaitRelease(PointerPass.Main)
        }

        // releaseJob is kept so the second press's reset can join it and not run ahead of the
        // first release or cancel.
        val releaseJob = if (upOrCancel == null) {
            scope.launchAfterReset(resetJob) { options.cancel() }
        } else {
            upOrCancel.consume()
            scope.launchAfterReset(resetJob) { options.release() }
        }
        if (upOrCancel == null) {
            return
        }
        if (onComplete == null) {
            if (node.enabled) {
                node.onClick()
            }
            return
        }

        // If no second press arrives within doubleTapTimeout, withTimeoutOrNull returns null, and
        // the gesture counts as a single tap.
        val secondDown = eventScope.withTimeoutOrNull(eventScope.settings.doubleTapTimeout) {
            awaitNextPress(upOrCancel)
        }
        if (secondDown == null) {
            if (node.enabled) {
                node.onClick()
            }
            return
        }

        val secondResetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            releaseJob.join()
            options.reset()
        }
        if (handler !== NO_PRESS_HANDLER) {
            scope.launchAfterReset(secondResetJob) {
                handler.invoke(options, PointerPosition(secondDown.position))
            }
        }

        val secondUp: PointerChange? = if (onProgress != null) {
            when (val longPress = eventScope.awaitLongPress(PointerPass.Main)) {
                LongPressSuccess -> {
                    onProgress.invoke(PointerPosition(secondDown.position))
                    eventScope.consumeUntilRelease()
                    scope.launchAfterReset(secondResetJob) { options.release() }
                    return
                }
                is LongPressReleased -> longPress.upChange
                is LongPressCanceled -> null
            }
        } else {
            eventScope.awaitRelease(PointerPass.Main)
        }

        if (secondUp != null) {
            secondUp.consume()
            scope.launchAfterReset(secondResetJob) { options.release() }
            onComplete.invoke(PointerPosition(secondUp.position))
            return
        }
        // A cancelled second tap still delivers the first tap as a single click.
        scope.launchAfterReset(secondResetJob) { options.cancel() }
        if (node.enabled) {
            node.onClick()
        }
    }

}
