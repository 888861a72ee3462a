package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/** Runs a plain suspend function as a coroutine body within its completion's context (MediaUtils.wrapContinuation). */
public final class DispatchedCreate extends ContinuationImpl {

    private final Continuation receiver;
    private final Function2 block;
    private int label;

    public DispatchedCreate(Continuation receiver, CoroutineContext context, Function2 block, Continuation completion) {
        super(completion, context);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            ResultKt.throwOnFailure(result);
            return block.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
