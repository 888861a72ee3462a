/*
 * invoke casts its argument to YieldScope, creates a new instance through create with the given
 * completion, and runs that instance's invokeSuspend with Unit. All four kind values take the same
 * path there. The fields hold walk state on the instance, not on the caller.
 */
package unnamed

// Walks the occupied slots of an open-addressing table and emits one element per slot,
// suspending after each one: kind 0 emits key/value entries, 1 keys, 2 set elements, 3 values.
class SlotIterator(
    val source: Any?,
    completion: CoroutineContinuation?,
    val kind: Byte,
) : BinarySuspendBlock(2, completion),
    BinaryFunction {

    var index = 0
    var group = 0
    var size = 0
    var lastGroup = 0
    lateinit var controlWords: LongArray
    var bits: Long = 0L
    var started = false
    var collector: Any? = null
    var target: Any? = null

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = Unit
        val scope = value as YieldScope
        val completion = continuation as CoroutineContinuation?
        return when (kind.toInt()) {
            0 -> (create(completion, scope) as SlotIterator).invokeSuspend(unit)
            1 -> (create(completion, scope) as SlotIterator).invokeSuspend(unit)
            2 -> (create(completion, scope) as SlotIterator).invokeSuspend(unit)
            else -> (create(completion, scope) as SlotIterator).invokeSuspend(unit)
        }
    }

    /**
     * invoke casts the result to SlotIterator, so any other continuation type makes that cast
     * throw ClassCastException.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        when (kind.toInt()) {
            else -> throw IllegalStateException()
        }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            else -> throw IllegalStateException()
        }
    }
}
