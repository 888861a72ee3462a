// The kinds of ImageLoadTask that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ImageLoadTask.kt
// so that the kinds the app constructs (2) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            1 -> {
                val main = activity as MainActivity
                val index = this.index
                val resumed = this.resumed
                val holder: Ref.ObjectRef<Any?>
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    holder = captured as Ref.ObjectRef<Any?>
                    result.getOrThrow()
                } else {
                    holder = Ref.ObjectRef<Any?>()
                    val fill = RefFillTask(holder, index, null, 1.toByte())
                    // The holder is kept in captured before suspending because the resumed run
                    // reads it back from there. RefFillTask fills it on the IO dispatcher.
                    captured = holder
                    this.resumed = true
                    if ((suspend { withContext(Dispatchers.IO, fill as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // With no value in the holder, the item is first requested through DataClient and
                // opened by ItemOpenCallback. Otherwise it is opened directly.
                if (holder.element == null) {
                    DataClient(main).request(UserManager.getUserProfile(), ItemOpenCallback(main, index, count))
                } else {
                    main.openItem(index, count)
                }
                return outcome
            }
