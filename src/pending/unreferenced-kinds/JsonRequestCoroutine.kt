// The kinds of JsonRequestCoroutine that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/JsonRequestCoroutine.kt
// so that the kinds the app constructs (0, 2, 3) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            1.toByte() -> {
                val remaining = payload as AtomicInteger
                val channel = extra as ResultChannel
                // The counter must start at the number of flows; each collector decrements it
                // exactly once, even when collection throws or is cancelled.
                try {
                    val flow = (target as Array<ValueFlow>)[index]
                    flow.collect(IndexedValueCollector(channel, index))
                } finally {
                    // the last finished collector closes the shared channel
                    if (remaining.decrementAndGet() == 0) {
                        channel.close(null)
                    }
                }
            }

            else -> {
                val host = target as RecordRepository
                val request = payload as Response
                val json = extra as JSONObject
                suspendCancellableCoroutine<Any?> { cont ->
                    host.cache.client().requestWithRetry(
                        request,
                        json,
                        ResponseResumer(cont, 4),
                        ErrorResumer(cont, 3),
                        index == 0
                    )
                }
            }
