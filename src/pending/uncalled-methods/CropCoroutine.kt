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
