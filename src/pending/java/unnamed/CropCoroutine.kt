package unnamed

import android.content.Intent
import android.graphics.Bitmap
import pl.telvaria.purecrop.ui.PureCropActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.math.roundToLong


/**
 * Loading stays on after success because the activity finishes; failures only show an error.
 */
suspend fun CoroutineScope.saveCroppedBitmap(activity: PureCropActivity) {
    activity.setLoading(true)
    runCatching {
        // Cropping runs off the main thread; a failure here is reported with its own fallback
        // message.
        withContext(Dispatchers.Default) {
            activity.cropBitmap()
        }
    }.onSuccess { bitmap ->
        val saveResult = runCatching {
            val resolver = activity.contentResolver
            val destUri = activity.destinationUri
            val formatName = activity.options.compressFormatName
            // Any format name other than PNG or WEBP, including null, falls back to JPEG.
            val format = when {
                formatName == "PNG" -> Bitmap.CompressFormat.PNG
                formatName == "WEBP" -> Bitmap.CompressFormat.WEBP
                else -> Bitmap.CompressFormat.JPEG
            }
            val quality = activity.options.compressQuality
            withContext(Dispatchers.IO) {
                BitmapSaver(resolver, destUri, bitmap, format, quality, null).invokeSuspend(Unit)
            }
        }
        // The bitmap is recycled whether saving worked or failed, and before the result is
        // reported.
        if (!bitmap.isRecycled) {
            bitmap.recycle()
        }
        saveResult.onSuccess {
            val destUri = activity.destinationUri
            // -1 is the result code for success; the output URI is returned under the extra key.
            activity.setResult(-1, Intent().putExtra("pl.telvaria.purecrop.extra.OUTPUT_URI", destUri))
            activity.finish()
        }.onFailure { e ->
            activity.showError(e.message ?: activity.getString(2131952469))
        }
    }.onFailure { e ->
        activity.showError(e.message ?: activity.getString(2131952466))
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
