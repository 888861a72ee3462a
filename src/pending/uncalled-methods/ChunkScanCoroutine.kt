// Methods of ChunkScanCoroutine that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/ChunkScanCoroutine.kt
// so that the rest of the class compiles without them; this file is a record, not a source.

// Walks each chunk in steps of six, yielding the offsets that [source] can look up.
suspend fun SequenceScope<Int>.scanChunks(source: BlockMapper<*>) {
    var offset = 0
    for (chunk in source.chunks) {
        var i = 0
        while (i < chunk.size) {
            // Offsets count across all chunks, so the second chunk continues from where the first
            // ended rather than restarting at zero.
            if (source.lookup(offset) != -1) yield(offset)
            i += 6
            offset += 6
        }
    }
}
