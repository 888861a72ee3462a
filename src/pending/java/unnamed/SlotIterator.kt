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
     * Each kind casts source to the container it reads, so a kind paired with the wrong source
     * type fails with a cast exception here.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        when (kind.toInt()) {
            else -> SlotIterator(source as Factory, completion, 3)
                .also { it.collector = value }
        }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            else -> {
                var slot = 0
                var slotCount = 0
                var bits = 0L
                var group: Int
                val lastGroup: Int
                val words: LongArray
                val items: Array<Any?>
                val scope: YieldScope
                var found = false
                if (started) {
                    if (!started) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    slot = index
                    slotCount = size
                    bits = this.bits
                    group = this.group
                    lastGroup = this.lastGroup
                    words = controlWords
                    items = target as Array<Any?>
                    scope = collector as YieldScope
                    result.getOrThrow()
                    // Step past the slot emitted before this resumption.
                    while (true) {
                        bits = bits shr 8
                        if (++slot >= slotCount) {
                            if (slotCount == 8 && group != lastGroup) {
                                group++
                                break
                            }
                            return unit
                        }
                        if ((bits and 0xffL) < 128L) {
                            found = true
                            break
                        }
                    }
                } else {
                    result.getOrThrow()
                    scope = collector as YieldScope
                    // Kind 3 walks the map's values array; the cast fails if the factory's map is
                    // not an OpenHashMap.
                    val map = (source as Factory).map as OpenHashMap
                    items = map.values
                    words = map.metadata
                    lastGroup = words.size - 2
                    if (lastGroup < 0) {
                        return unit
                    }
                    group = 0
                }
                if (!found) {
                    scan@ while (true) {
                        bits = words[group]
                        if (((bits.inv() shl 7) and bits and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            slot = 0
                            while (slot < slotCount) {
                                if ((bits and 0xffL) < 128L) {
                                    break@scan
                                }
                                bits = bits shr 8
                                slot++
                            }
                            if (slotCount != 8) {
                                return unit
                            }
                        }
                        if (group == lastGroup) {
                            return unit
                        }
                        group++
                    }
                }
                val item = items[(group shl 3) + slot]
                collector = scope
                target = items
                controlWords = words
                this.lastGroup = lastGroup
                this.group = group
                this.bits = bits
                size = slotCount
                index = slot
                started = true
                scope.emit(this, item)
                return suspended
            }
        }
    }
}
