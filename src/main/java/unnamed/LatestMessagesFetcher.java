package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Started in the chat's lifecycle scope when the live topic reports new messages: on the main
 * thread it asks the server for the room's latest messages, as a pushed message does.
 */
public final class LatestMessagesFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatFragment3 fragment;

    public LatestMessagesFetcher(ChatFragment3 fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LatestMessagesFetcher(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LatestMessagesFetcher) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.fragment.refreshMessages();
        return Unit.INSTANCE;
    }
}
