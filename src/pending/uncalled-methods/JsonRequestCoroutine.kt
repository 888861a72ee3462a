// Functions of JsonRequestCoroutine that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/JsonRequestCoroutine.kt
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * The flow-collecting form always uses mode 1; index selects which flow in the array this
     * instance collects.
     */
    constructor(flows: Array<ValueFlow>, index: Int, remaining: AtomicInteger, channel: ResultChannel) :
        this(1.toByte(), flows, remaining, channel, index)
