// The kinds of ActivityAsyncAction that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ActivityAsyncAction.kt
// so that the kinds the app constructs (0, 1, 3, 4) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            2 -> {
                if (!resumed) {
                    resumed = true
                    val fragment = receiver as HostFragment
                    val update = payload as UpdatePayload
                    (suspend { withContext(Dispatchers.IO, ProgressUpdateContinuation(fragment, sequenceId, update, null, 2) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this).also {
                        if (it === suspended) return suspended
                    }
                }
                return Unit
            }
