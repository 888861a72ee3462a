// Methods of CropCoroutine that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/CropCoroutine.kt
// so that the rest of the class compiles without them; this file is a record, not a source.

@OptIn(InternalCoroutinesApi::class)
suspend fun CoroutineScope.runWithChannel(
    channel: TransactionStatusListener,
    block: suspend ChannelWriterScope.() -> Unit,
) {
    // Child of the caller's job, so cancelling the caller also cancels work started inside the
    // block.
    val job = Job(coroutineContext.job)
    try {
        block(ChannelWriterScope(channel, coroutineContext + job))
        job.complete()
        // The block can return normally while the caller is cancelled; the listener still gets
        // that cancellation as an error.
        if (coroutineContext.job.isCancelled) {
            channel.onError(coroutineContext.job.getCancellationException())
        }
    } catch (e: Throwable) {
        // Cancelling the child job with the failure as cause stops sibling work before the
        // listener is told.
        job.cancel(CancellationException("Exception thrown while writing to channel", e))
        channel.onError(e)
    } finally {
        // Waits for all child work to end so finish() is only called after every write has
        // stopped.
        job.join()
        try {
            // finish() runs on every path, after success, error or cancellation.
            channel.finish()
        } catch (e: Throwable) {
            // errors while finishing the channel are ignored
        }
    }
}

suspend fun CoroutineScope.animateState(
    viewModel: AnimationViewModel,
    target: Any?,
    worker: Worker,
) {
    val currentState = viewModel.state.value
    if (target != currentState) {
        viewModel.cancelRunning()
        viewModel.updateValue(0.0f)
        worker.setTarget(target)
        worker.setProgress(0L)
        viewModel.setPending(currentState)
        viewModel.state.value = target
    }
    // The committed state is read under the mutex so it is not seen mid-update.
    val committedState = viewModel.mutex.withLock { viewModel.committedState }
    if (target != committedState) {
        // Long.MIN_VALUE means no frame has been seen yet, so the first frame is awaited from the
        // frame clock.
        if (viewModel.lastFrameNanos == Long.MIN_VALUE) {
            currentCoroutineContext().frameClock.awaitFrame(viewModel.frameCallback)
        } else {
            viewModel.awaitNextFrame()
        }
        viewModel.prepareTarget()
    }
    val progress = viewModel.progress
    // Nothing to animate when the target is already the current state.
    if (viewModel.currentState.value == target) {
        return
    }
    if (progress.floatValue < 1.0f) {
        var animation = viewModel.animation
        // a running animation without a spec is kept as it is
        if (animation == null || animation.spec != null) {
            val spec = animation?.spec
            var velocity = AnimationViewModel.DefaultVelocity
            if (animation != null && spec != null) {
                velocity = spec.velocityAt(
                    animation.playTimeNanos,
                    animation.valueVector,
                    AnimationViewModel.TargetVector,
                    animation.velocityVector ?: velocity,
                )
            } else if (animation != null && animation.playTimeNanos != 0L) {
                val duration = animation.durationNanos
                // Long.MIN_VALUE as duration falls back to the view model's duration; e.g.
                // 500_000_000 ns gives 0.5 s and velocity 2.0.
                val seconds = (if (duration == Long.MIN_VALUE) viewModel.durationNanos else duration) / 1E9F
                if (!(seconds <= 0.0f)) {
                    velocity = FloatVector(1.0f / seconds)
                }
            }
            if (animation == null) {
                animation = AnimationData()
            }
            val valueVector = animation.valueVector
            animation.spec = null
            animation.finished = false
            animation.startValue = progress.floatValue
            valueVector.set(0, progress.floatValue)
            val duration = viewModel.durationNanos
            animation.durationNanos = duration
            animation.playTimeNanos = 0L
            animation.velocityVector = velocity
            // Only the remaining share of the duration is played; e.g. progress 0.25 over 400 ms
            // leaves 300 ms.
            animation.remainingNanos = ((1.0 - progress.floatValue) * duration).roundToLong()
            viewModel.animation = animation
        }
    }
    viewModel.runAnimation()
    viewModel.setPending(target)
    viewModel.settle()
    viewModel.updateValue(0.0f)
}

suspend fun FlowCollector<Any?>.collectDefaults(
    defaultSource: Factory,
): Nothing {
    val comp = DefaultValue()
    comp.watcher = Watcher()
    var lastValue: Any?
    var currentValue: Any?

    val keyChannel = Channel<Any?>(1)
    try {
        val firstKey = comp.compute(keyChannel, defaultSource)
        emit(firstKey)
        lastValue = firstKey
        // recompute on every signal and emit only changed values
        while (true) {
            keyChannel.receive()
            currentValue = comp.compute(keyChannel, defaultSource)
            if (currentValue != lastValue) {
                emit(currentValue)
                lastValue = currentValue
            }
        }
    } finally {
        // The watcher is released on every exit, including cancellation of the endless loop.
        val watcher = comp.watcher as ObserverManager?
        if (watcher != null) {
            watcher.unregister(keyChannel)
            watcher.release()
        }
        val manager = comp.watcher as ObserverManager?
        if (manager == null) {
            throwIllegalState("Called dispose on a manager that has been disposed of")
        }
        manager.dispose()
        comp.watcher = null
    }
}
