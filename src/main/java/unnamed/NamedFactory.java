/*
 * Contract for building an object from a name and a one-argument function; the continuation
 * parameter makes it a Kotlin suspending call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public interface NamedFactory {
    Object create(String name, Function1 function, ContinuationImpl continuationBase);
}
