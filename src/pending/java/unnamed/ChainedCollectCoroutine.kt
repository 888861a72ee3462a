/*
 * Passes a holder's snapshot and input to a suspending delegate, and applies any non-null result
 * back to the holder.
 */
package unnamed

internal class ChainedCollectCoroutine(
    private val delegate: suspend (Any?, Any?) -> StateRecord?
) {

    suspend fun invoke(agent: StateHolder, input: Any?) {
        val value = agent.snapshotRecord
        val out = delegate.invoke(value, input) ?: return
        agent.applyWith(out)
    }

}
