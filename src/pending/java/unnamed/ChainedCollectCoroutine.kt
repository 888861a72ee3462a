package unnamed

internal class ChainedCollectCoroutine(
    private val delegate: suspend (Any?, Any?) -> StateRecord?
) {

    /**
     * A null result from the delegate leaves the holder unchanged.
     */
    suspend fun invoke(agent: StateHolder, input: Any?) {
        val value = agent.snapshotRecord
        val out = delegate.invoke(value, input) ?: return
        agent.applyWith(out)
    }

    suspend fun invokeForRecord(agent: StateHolder, input: Any?) {
        // Inputs that are not StateRecord are ignored without calling the delegate.
        if (input !is StateRecord) return
        val value = agent.snapshotRecord
        val out = delegate.invoke(value, input) ?: return
        agent.applyWith(out)
    }
}
