/*
 * Coroutine continuation frame that only forwards its completion and coroutine context to Kotlin's
 * ContinuationImpl base.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DefaultAnnotationScope extends ContinuationImpl {
    public DefaultAnnotationScope(Continuation completion, CoroutineContext scopeBuilder) {
        super(completion, scopeBuilder);
    }
}
