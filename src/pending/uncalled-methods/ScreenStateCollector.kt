// Functions of ScreenStateCollector that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/ScreenStateCollector.kt
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Sets up the branch that resumes the wrapped collector inside the given context with its
     * thread context elements.
     */
    constructor(flow: FlowCollector<Any?>, context: CoroutineContext) {
        kind = 5
        first = context
        second = Preconditions.threadContextElements(context)
        third = Coroutine(flow, null, 5.toByte())
    }

    constructor(worker: Worker, set: Collection2, storage: MutableObjectFloatMap<ItemKey>) {
        kind = 3
        this.second = worker
        this.first = set
        this.third = storage
    }
