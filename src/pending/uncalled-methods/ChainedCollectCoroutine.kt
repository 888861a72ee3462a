// Methods of ChainedCollectCoroutine that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/ChainedCollectCoroutine.kt
// so that the rest of the class compiles without them; this file is a record, not a source.

    suspend fun invokeForRecord(agent: StateHolder, input: Any?) {
        // Inputs that are not StateRecord are ignored without calling the delegate.
        if (input !is StateRecord) return
        val value = agent.snapshotRecord
        val out = delegate.invoke(value, input) ?: return
        agent.applyWith(out)
    }
