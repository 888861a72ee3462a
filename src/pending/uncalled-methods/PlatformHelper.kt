// Methods of PlatformHelper that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/PlatformHelper.kt
// so that the rest of the class compiles without them; this file is a record, not a source.

    @Throws(IOException::class)
    suspend fun acquireLock(stream: FileOutputStream): FileLock {
        var delay = 10L

        // Retry with exponential backoff
        while (delay <= 60000L) {
            try {
                // Locks the whole file (offset 0, length Long.MAX_VALUE) exclusively, since shared
                // is false.
                return stream.channel.lock(0L, Long.MAX_VALUE, false)
            } catch (e: IOException) {
                // Only the deadlock error is retried; any other IOException is thrown at once.
                if (e.message?.contains("Resource deadlock would occur") == true) {
                    zg2.t(delay)
                    delay *= 2
                } else {
                    throw e
                }
            }
        }

        // Final attempt without catching exceptions
        return stream.channel.lock(0L, Long.MAX_VALUE, false)
    }
