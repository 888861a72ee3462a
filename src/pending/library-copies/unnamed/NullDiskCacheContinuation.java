/*
 * Holds the saved state of a suspended NullDiskCache.put call so that the call can be resumed.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class NullDiskCacheContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Serializable serializedValue;
    public Iterator iterator;
    public final NullDiskCache owner;

    public NullDiskCacheContinuation(NullDiskCache owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit tells put it is resuming with this object; put is then re-entered with null
        // arguments.
        label |= Integer.MIN_VALUE;
        return owner.put(null, null, this);
    }
}
