/*
 * Contract handling a Request as a Kotlin suspending call that may throw HandlerException.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface RequestHandler {
    void handle(Request request, SuspendLambda suspendLambda) throws HandlerException;
}
