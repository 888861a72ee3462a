// The kinds of CounterCoroutine that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/CounterCoroutine.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                // Both branches do the same thing; create keeps the mode, so the new instance runs
                // the same operation.
                return ((CounterCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);

            case 0:
                return new CounterCoroutine(counterProvider, continuation, (byte) 0);

            case 0:
                {
                    // Rethrows a failure passed in for resumption before touching the counter.
                    ResultKt.throwOnFailure(result);
                    Object value = counterProvider.lazyCounter.getValue();
                    SharedCounterHolder holder = (SharedCounterHolder) value;
                    int counterValue = holder.counter.nativeGetCounterValue(holder.startValue);
                    return new Integer(counterValue);
                }
