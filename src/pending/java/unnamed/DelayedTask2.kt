/*
 * Emits press interactions: variant 0 emits a possibly delayed press and stores it on the node,
 * any other variant waits for release and then emits a press-release pair.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedTask2(
    val target: Any,
    val position: Long,
    val interactionSource: InteractionEmitter,
    val variant: Byte
) {
    suspend fun invoke(coroutineScope: CoroutineScope) {
        if (variant.toInt() == 0) {
            val node = target as PressableNode
            // The press may be shown only after the tap delay has passed
            if (node.shouldDelayPress()) {
                delay(PressTiming.tapDelay)
            }
            val press = Press(position)
            interactionSource.emit(press)
            // The press is stored only after it has been emitted.
            node.pressInteraction = press
        } else {
            (target as ReleaseAwaiter).awaitRelease()
            val press = Press(position)
            // The release wraps the same press object, so collectors can match the pair.
            val release = Release(press)
            interactionSource.emit(press)
            interactionSource.emit(release)
        }
    }
}
