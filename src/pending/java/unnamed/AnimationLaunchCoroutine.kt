/*
 * Runs AnimationRunner in a child scope, returning only after coroutines it launches there finish.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun launchAnimation(
    previous: Any?,
    current: Any?,
    viewModel: AnimationViewModel,
    toWorker: Worker,
    initial: Float,
) {
    coroutineScope {
        AnimationRunner(previous, current, viewModel, toWorker, initial)(this)
    }
}
