// Methods of AnimationRunner that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/AnimationRunner.kt
// so that the rest of the class compiles without them; this file is a record, not a source.

suspend fun runAnimation(
    scope: CoroutineScope,
    initialValue: Any?,
    targetValue: Any?,
    animationState: SeekableAnimationState,
    animatable: ProgressTracker,
    targetFraction: Float
) {
    // When both values are equal and the state already holds that value, nothing needs to animate
    // and the function returns early.
    if (initialValue != targetValue) {
        animationState.resetAnimation()
    } else {
        animationState.activeAnimation = null
        if (animationState.currentState.value == initialValue) {
            return
        }
    }

    // Rewinds the tracker to play time zero on the new target before it seeks to the requested
    // fraction.
    if (initialValue != targetValue) {
        animatable.updateTarget(initialValue)
        animatable.setPlayTimeNanos(0L)
        animationState.targetState.value = initialValue
        animatable.seekTo(targetFraction)
    }

    animationState.updateFraction(targetFraction)
    if (animationState.animations.isNotEmpty()) {
        scope.launch(block = SuspendLambda2(animationState, null, 3))
    } else {
        // With no child animations to drive, the frame clock is reset to its unset marker.
        animationState.lastFrameNanos = Long.MIN_VALUE
    }

    animationState.awaitAnimation()
    animationState.finishAnimation()
}
