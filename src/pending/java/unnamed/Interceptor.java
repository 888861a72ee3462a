/*
 * Callback contract that takes an OwnerRef source and a continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Interceptor {
    Object intercept(OwnerRef source, Continuation continuation);
}
