/*
 * Declares error reporting and lookup, awaiting a result, a dispatcher and cancellation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ResultCallback3 {

    NoOpResult NO_OP = NoOpResult.INSTANCE;

    void reportError(Throwable th);

    Throwable getError();

    Object awaitResult(int i, ContinuationImpl continuationImpl);

    DispatcherBase getDispatcher();

    boolean isCancelled();

}
