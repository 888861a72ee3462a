// Classes of ImportFileJob.kt that nothing in the project uses, set aside unchanged from src/pending/java/unnamed/ImportFileJob.kt
// so that the rest of the file compiles without them; this file is a record, not a source.

class ApplyEntriesJob(
    private val entries: Array<EntryKind>,
    private val processor: EntryProcessor,
    private val target: EntryTarget
) {

    suspend operator fun invoke(scope: EntryScope) {
        // The index of each entry is passed on to the processor with the target.
        entries.forEachIndexed { index, entry ->
            when (entry.ordinal) {
                // the first kind needs no work
                0 -> {}
                1 -> processor.processFirstKind(target, index)
                2 -> processor.processSecondKind(target, index)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
