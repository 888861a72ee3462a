/*
 * Works as a three-argument suspend block. invoke creates a fresh instance that holds the owner
 * Timestamp and the packed offset, then starts it. invokeSuspend does nothing unless
 * tracker.enabled is true. When it is, it marks the instance started and, if pressSource is
 * non-null, hands a Session for that position to StringUtils.withScope, passing itself as the
 * continuation.
 */
package unnamed

// Press handler: while the tracker is enabled, runs a Session for the pressed position.
class ActivityFlowCollector(
    val tracker: KeyEventTracker,
    completion: CoroutineContinuation?,
) : SuspendBlock(3, completion),
    TernaryFunction {

    var started = false
    var value: Timestamp? = null
    var timestamp: Long = 0L

    override fun invoke(owner: Any?, value: Any?, continuation: Any?): Any? {
        val scope = owner as Timestamp
        val packed = (value as PackedOffset).packed
        val completion = continuation as CoroutineContinuation?
        val collector = ActivityFlowCollector(tracker, completion)
        collector.value = scope
        collector.timestamp = packed
        return collector.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        if (started) {
            if (!started) {
                ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Path on resumption after withScope suspended: a failure is rethrown, otherwise the
            // block finishes with Unit.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val owner = value
            val ts = timestamp
            val t = tracker
            if (t.enabled) {
                started = true
                val source = t.pressSource
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                var outcome: Any? = null
                // A null press source counts as finished at once, with Unit as the result.
                if (source == null || run {
                        outcome = StringUtils.withScope(Session(owner, ts, source, t, null), this)
                        outcome != suspended
                    }
                ) {
                    outcome = unit
                }
                // Passes the suspension marker up so the caller waits for the Session to resume
                // this block.
                if (outcome == suspended) {
                    return suspended
                }
            }
        }
        return unit
    }
}
