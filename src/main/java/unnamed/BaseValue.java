/*
 * Abstract coroutine scope that holds one required value, with compute and three
 * continuation-taking operations left to subclasses.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public abstract class BaseValue implements CoroutineScope {

    public final Object value;

    public BaseValue(Object value) {
        // getClass throws for a null value, so construction fails before the field is assigned.
        value.getClass();
        this.value = value;
    }

    public abstract Object applyWith(Object list, ContinuationImpl continuation);

    public abstract Object compute();

    public abstract Object resolve(Continuation continuation);

    public abstract Object update(Continuation continuation, Object list);

}
