package unnamed

/**
 * A [ByteReadChannel] decorator that buffers the data of [source]
 * and counts the bytes consumed from its buffer.
 */
class CountingByteReadChannel(val source: ByteReadChannel) : ByteReadChannel {
    /**
     * Buffer size recorded at the last update.
     */
    var trackedSize: Long = 0L

    /**
     * Total amount of bytes consumed from the buffer.
     */
    var consumedBytes: Long = 0L

    val buffer = ByteQueue()

    override fun reportError(e: Throwable) {
        source.reportError(e)
    }

    override fun getError(): Throwable? = source.getError()

    /**
     * Settling consumption first keeps newly transferred bytes from being counted as consumed.
     */
    fun consumeBuffered() {
        updateConsumed()
        val transferred = buffer.transferFrom(source.getDispatcher())
        trackedSize += transferred
    }

    override suspend fun awaitResult(n: Int): Boolean {
        consumeBuffered()
        if (buffer.size >= n) {
            return true
        }

        if (source.awaitResult(n)) {
            consumeBuffered()
            return true
        }

        return false
    }

    /**
     * Bytes read since the last update equal trackedSize minus the current size. Example: tracked
     * 100, size 40 adds 60 to consumedBytes and sets tracked to 40.
     */
    fun updateConsumed() {
        val consumed = consumedBytes
        val tracked = trackedSize
        val size = buffer.size
        consumedBytes = tracked - size + consumed
        trackedSize = size
    }

    override fun getDispatcher(): ByteQueue {
        consumeBuffered()
        return buffer
    }

    /**
     * This is true only once the buffer is drained and the source is cancelled.
     */
    override val isCancelled: Boolean
        get() = buffer.isExhausted() && source.isCancelled
}
