/*
 * Suspension state for DataStoreUpdater.updateData. The L$ fields hold locals across suspension
 * points, and label records where to resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UpdateContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public DataSnapshot L$3;
    public DataTransform L$4;
    public Object result;
    public int label;
    public final DataStoreUpdater this$0;

    public UpdateContinuation(DataStoreUpdater dataStoreUpdater, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = dataStoreUpdater;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this call as a resumption, so updateData continues
        // from the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateData(null, this);
    }
}
