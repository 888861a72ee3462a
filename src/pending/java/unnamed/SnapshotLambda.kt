package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

// caseIndex 0 runs the delegate and sets the result's flag, 1 runs the delegate on a mutable copy
// and returns that copy, any other value only runs the delegate.
class SnapshotLambda(
    private val delegate: suspend (Any?) -> Any?,
    private val caseIndex: Byte
) : suspend (Any?) -> Any? {

    override suspend fun invoke(input: Any?): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                // The flag is set after the delegate returns, so it is never set if the delegate
                // throws.
                val value = delegate(input as mz3) as mz3
                (value.b.n as AtomicBoolean).set(true)
                return value
            }
            1 -> {
                val current = (input as mz3).a()
                // The delegate works on a copy of the map, so changes never reach the input's map
                // until the caller uses the returned snapshot.
                val snapshot = mz3(LinkedHashMap(current), false)
                delegate(snapshot)
                return snapshot
            }
            else -> {
                delegate(input as CoroutineScope)
                return Unit
            }
        }
    }
}
